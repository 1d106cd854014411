// Renamed kotlin.jvm.functions.Function1 (raw, as the chat screens' callbacks also serve other Function1 types).
package app.functions;

@SuppressWarnings("rawtypes")
public interface StringCallback extends kotlin.jvm.functions.Function1 {
}
