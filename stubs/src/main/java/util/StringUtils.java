// Renamed kotlin.jvm.internal.Intrinsics.stringPlus: concat(a, b).
package util;

public final class StringUtils {
    private StringUtils() {}

    public static String concat(String first, Object second) { return kotlin.jvm.internal.Intrinsics.stringPlus(first, second); }
}
