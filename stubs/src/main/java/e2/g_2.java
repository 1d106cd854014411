// Stand-in for the Play services Tasks helpers (obfuscated e2.g_2): n = forResult.
package e2;

import t2.h_2;
import t2.o_2;

public final class g_2 {
    public static <T> o_2<T> n(T result) {
        h_2<T> source = new h_2<>();
        source.setResult(result);
        return source.a;
    }
}
