// Stand-in for kotlin's ResultKt (throwOnFailure rethrows a failed result's exception).
package c2;

public final class ResultKt {
    public static void throwOnFailure(Object result) { kotlin.ResultKt.throwOnFailure(result); }
}
