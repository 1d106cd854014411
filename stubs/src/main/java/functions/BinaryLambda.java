// Renamed kotlin.jvm.functions.Function2 (parameterised, as its implementers are also suspend lambdas).
package functions;

public interface BinaryLambda extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
