/*
 * Reloads the held activity's chat session by its current id. g makes a fresh instance through e
 * and runs l, which calls loadChatSession and writes a debug log line.
 */
package app.chat.assistant;

import deep.ai.art.chat.assistant.Views.Activities.Chat_Act.ChatActivity;
import timber.log.Timber;
import kotlin.ResultKt;

public final class ObserveSessionCoroutine extends B5.h_2 implements I5.p_2 {

    public ObserveSessionCoroutine(ChatActivity chatActivity, z5.d_2 continuation) {
        super(2, continuation);
        this.activity = chatActivity;
    }

    public final ChatActivity activity;

    @Override
    public final z5.d_2 e(Object obj, z5.d_2 completion) {
        return new ObserveSessionCoroutine(this.activity, completion);
    }

    @Override
    public final Object g(Object obj, Object continuation) {
        ObserveSessionCoroutine coroutine = (ObserveSessionCoroutine) e((S5.v_2) obj, (z5.d_2) continuation);
        v5.k_2 unit = v5.k_2.a;
        coroutine.l(unit);
        return unit;
    }

    /**
     * chatSessionId is read when l runs, not when the object is built, and must be set by then. A
     * null id never reaches loadChatSession: it fails at J5.i.b or, failing that, at longValue.
     */
    @Override
    public final Object l(Object obj) {
        ResultKt.throwOnFailure(obj);
        ChatActivity activity = this.activity;
        Long sessionId = activity.chatSessionId;
        J5.i.b(sessionId);
        activity.loadChatSession(sessionId.longValue());
        Timber.d("///// observer is running Now /////");
        return v5.k_2.a;
    }
}
