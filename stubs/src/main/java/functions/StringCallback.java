// Renamed kotlin.jvm.functions.Function1: handle(x) is invoke(x).
package functions;

public interface StringCallback extends kotlin.jvm.functions.Function1<Object, Object> {
    default Object handle(Object value) { return invoke(value); }
}
