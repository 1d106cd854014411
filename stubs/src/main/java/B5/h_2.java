// Obfuscated name of kotlin.coroutines.jvm.internal.SuspendLambda for the Java coroutine blocks: e is create, l is invokeSuspend.
package B5;

import kotlin.coroutines.Continuation;

public abstract class h_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements z5.d_2 {
    public h_2(int arity, z5.d_2 completion) { super(arity, completion); }

    public abstract z5.d_2 e(Object value, z5.d_2 completion);

    public abstract Object l(Object result);

    @Override
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        @SuppressWarnings("unchecked") Continuation<kotlin.Unit> created = (Continuation<kotlin.Unit>) (Continuation<?>) e(value, z5.d_2.wrap(completion));
        return created;
    }

    @Override
    protected final Object invokeSuspend(Object result) { return l(result); }

    // The library calls invoke on undispatched starts and in channelFlow; the blocks' own g() would cast
    // the receiver to S5.v_2, which the library's scope is not, so invoke runs the body itself.
    public Object invoke(Object receiver, Object completion) {
        return ((h_2) e(receiver, z5.d_2.wrap((Continuation<?>) completion))).l(kotlin.Unit.INSTANCE);
    }
}
