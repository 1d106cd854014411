// Renamed kotlin.jvm.functions.Function2, typed as its implementer ActionHandler takes it (a title and a position).
package app.store;

public interface BinaryLambda extends kotlin.jvm.functions.Function2<String, Integer, kotlin.Unit> {
}
