// Renamed kotlin.jvm.functions.Function1 (the chat list's text callbacks).
package app.functions;

public interface StringCallback extends kotlin.jvm.functions.Function1<Object, Object> {
}
