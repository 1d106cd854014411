// Obfuscated name of kotlin.jvm.internal.Intrinsics: maps the called members onto the real ones (name-first order swapped back).
package J5;

import kotlin.jvm.internal.Intrinsics;

public final class i {
    private i() {}

    public static void j(String propertyName) { Intrinsics.throwUninitializedPropertyAccessException(propertyName); }

    public static void e(String paramName, Object value) { Intrinsics.checkNotNullParameter(value, paramName); }

    public static void d(String expression, Object value) { Intrinsics.checkNotNullExpressionValue(value, expression); }

    public static void b(Object value) { Intrinsics.checkNotNull(value); }

    public static boolean a(Object first, Object second) { return Intrinsics.areEqual(first, second); }
}
