// Renamed kotlin.coroutines.jvm.internal.SuspendLambda: the library's create(...) is handed to the code's create(Object, Continuation).
package suspendlambda;

import continuation.Continuation;

public abstract class BaseSuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Continuation {
    public BaseSuspendLambda(int arity, Continuation completion) { super(arity, completion); }

    public abstract Continuation create(Object value, Continuation completion);

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        @SuppressWarnings("unchecked") kotlin.coroutines.Continuation<kotlin.Unit> created = (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation<?>) create(value, Continuation.of(completion));
        return created;
    }
}
