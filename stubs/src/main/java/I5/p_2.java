// Obfuscated name of kotlin.jvm.functions.Function2: g(a, b) is invoke(a, b). Parameterised, as its implementers are also suspend lambdas.
package I5;

public interface p_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object g(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) { return g(first, second); }
}
