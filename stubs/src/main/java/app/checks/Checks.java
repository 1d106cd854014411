// Renamed form of kotlin.jvm.internal.Intrinsics under the name the adapters use.
package app.checks;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    public static void checkNotNullParameter(String paramName, Object value) { Intrinsics.checkNotNullParameter(value, paramName); }
}
