// Obfuscated name of kotlin.jvm.functions.Function1 (raw): h(x) is invoke(x).
package I5;

@SuppressWarnings("rawtypes")
public interface l_2 extends kotlin.jvm.functions.Function1 {
    Object h(Object value);

    @Override
    default Object invoke(Object value) { return h(value); }
}
