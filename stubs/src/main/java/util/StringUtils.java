// Renamed kotlin.jvm.internal.Intrinsics.stringPlus.
package util;

import kotlin.jvm.internal.Intrinsics;

public final class StringUtils {
    public static String concat(String a, Object b) {
        return Intrinsics.stringPlus(a, b);
    }
}
