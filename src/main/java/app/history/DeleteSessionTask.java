package app.history;

import kotlin.ResultKt;

/**
 * Coroutine body of the history's delete: hands the session id to DeleteSessionLauncher, which deletes
 * the session in the view model's scope.
 */
public final class DeleteSessionTask extends B5.h_2 implements I5.p_2 {
    public final ChatHistoryFragment fragment;
    public final long sessionId;

    public DeleteSessionTask(ChatHistoryFragment fragment, long sessionId, z5.d_2 continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.sessionId = sessionId;
    }

    @Override
    public final z5.d_2 e(Object obj, z5.d_2 continuation) {
        return new DeleteSessionTask(this.fragment, this.sessionId, continuation);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // A fresh instance per start gives each run its own continuation.
        return ((DeleteSessionTask) e(obj, (z5.d_2) obj2)).l(v5.k_2.a);
    }

    @Override
    public final Object l(Object obj) {
        // A failure passed in on resumption is rethrown before any work is done.
        ResultKt.throwOnFailure(obj);
        // Returns once the inner launch is queued; the delete is not awaited.
        new DeleteSessionLauncher(this.fragment, this.sessionId).invoke();
        return v5.k_2.a;
    }
}
