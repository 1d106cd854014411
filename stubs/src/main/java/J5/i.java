// Stand-in name for kotlin.jvm.internal.Intrinsics as the app's code calls it (name first, value second).
package J5;

import kotlin.jvm.internal.Intrinsics;

public final class i {
    private i() {
    }

    public static void e(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
