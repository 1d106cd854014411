// Obfuscated name of kotlin.jvm.functions.Function0 (raw): a() is invoke().
package I5;

@SuppressWarnings("rawtypes")
public interface a_2 extends kotlin.jvm.functions.Function0 {
    Object a();

    @Override
    default Object invoke() { return a(); }
}
