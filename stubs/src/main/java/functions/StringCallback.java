// Renamed kotlin.jvm.functions.Function1.
package functions;

public interface StringCallback extends kotlin.jvm.functions.Function1<Object, Object> {
}
