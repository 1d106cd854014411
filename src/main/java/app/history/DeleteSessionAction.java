/*
 * Runs the deletion of one chat session when called. It launches a DeleteSessionTask for the held
 * fragment and session id in a new scope on the IO dispatcher pool and returns at once, so the
 * caller never waits for the deletion.
 */
package app.history;

import coroutines.CoroutineBuilders;
import coroutines.DispatcherPool;

import functions.UnitCallback;

import lang.Unit;

public final class DeleteSessionAction implements UnitCallback {
    public final ChatHistoryFragment fragment;
    public final long sessionId;

    public DeleteSessionAction(ChatHistoryFragment fragment, long sessionId) {
        this.fragment = fragment;
        this.sessionId = sessionId;
    }

    @Override
    public final Object invoke() {
        CoroutineBuilders.launch(CoroutineBuilders.scopeOf(DispatcherPool.IO), null, 0, new DeleteSessionTask(fragment, sessionId, null), 3);
        return Unit.INSTANCE;
    }
}
