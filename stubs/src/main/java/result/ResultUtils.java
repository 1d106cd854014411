// Renamed kotlin.ResultKt: throwOnFailure(result).
package result;

public final class ResultUtils {
    private ResultUtils() {}

    public static void throwOnFailure(Object result) { kotlin.ResultKt.throwOnFailure(result); }
}
