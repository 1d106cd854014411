// Renamed kotlin.jvm.functions.Function0.
package functions;

public interface UnitCallback extends kotlin.jvm.functions.Function0<Object> {
}
