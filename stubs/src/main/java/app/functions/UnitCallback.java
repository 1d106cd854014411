// Renamed kotlin.jvm.functions.Function0 (raw, like I5.a_2, which is the same type).
package app.functions;

@SuppressWarnings("rawtypes")
public interface UnitCallback extends kotlin.jvm.functions.Function0 {
}
