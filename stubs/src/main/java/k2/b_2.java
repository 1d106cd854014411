// Stand-in for UMP: the per-process holder (obfuscated k2.b_2); b(context) gives it, field v holds the component.
package k2;

import android.content.Context;

public final class b_2 {
    private static b_2 instance;

    public final Object v = new G_2();

    private b_2() {}

    public static synchronized b_2 b(Context context) {
        if (instance == null) instance = new b_2();
        return instance;
    }
}
