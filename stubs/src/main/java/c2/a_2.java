// Obfuscated name of kotlin.ResultKt (the member R8 moved here): A(result) is throwOnFailure.
package c2;

public final class a_2 {
    private a_2() {}

    public static void A(Object result) { kotlin.ResultKt.throwOnFailure(result); }
}
