// Stand-in for kotlin's ResultKt.throwOnFailure under a renamed name.
package result;

import kotlin.ResultKt;

public final class ResultUtils {
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
