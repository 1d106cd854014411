// Renamed kotlin.jvm.functions.Function2.
package app.store;

public interface BinaryLambda extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
