// Obfuscated name of kotlin.jvm.functions.Function0 (raw, through app.functions.UnitCallback, the same type): a() is invoke().
package I5;

@SuppressWarnings("rawtypes")
public interface a_2 extends app.functions.UnitCallback {
    Object a();

    @Override
    default Object invoke() { return a(); }
}
