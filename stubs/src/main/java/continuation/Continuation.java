// Renamed kotlin.coroutines.Continuation (non-generic); of(...) adapts a library continuation to this type.
package continuation;

import kotlin.coroutines.CoroutineContext;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
    static Continuation of(kotlin.coroutines.Continuation<?> continuation) {
        if (continuation == null || continuation instanceof Continuation) return (Continuation) continuation;
        @SuppressWarnings("unchecked") kotlin.coroutines.Continuation<Object> real = (kotlin.coroutines.Continuation<Object>) continuation;
        return new Continuation() {
            @Override public CoroutineContext getContext() { return real.getContext(); }

            @Override public void resumeWith(Object result) { real.resumeWith(result); }
        };
    }
}
