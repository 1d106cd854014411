// Renamed kotlin.ResultKt: throwIfFailure(result) is throwOnFailure.
package common;

public final class ResultUtils {
    private ResultUtils() {}

    public static void throwIfFailure(Object result) { kotlin.ResultKt.throwOnFailure(result); }
}
