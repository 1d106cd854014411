// Renamed kotlin.jvm.internal.Intrinsics: name-first argument order swapped back.
package intrinsics;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    private Checks() {}

    public static void checkParameter(String paramName, Object value) { Intrinsics.checkNotNullParameter(value, paramName); }

    public static void checkExpression(String expression, Object value) { Intrinsics.checkNotNullExpressionValue(value, expression); }
}
