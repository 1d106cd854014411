// Stand-in for kotlin.jvm.internal.Intrinsics under its obfuscated name; e and d take the name first.
package J5;

import kotlin.jvm.internal.Intrinsics;

public final class i {
    public static void e(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void d(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
