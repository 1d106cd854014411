/*
 * Runs the same steps as ObserveSessionCoroutine: e makes a fresh instance, then l loads the
 * activity's session by its current id and logs.
 */
package app.chat.assistant;

import deep.ai.art.chat.assistant.Views.Activities.Chat_Act.ChatActivity;
import timber.log.Timber;
import kotlin.ResultKt;

public final class ObserveSessionNowCoroutine extends B5.h_2 implements I5.p_2 {

    public ObserveSessionNowCoroutine(ChatActivity chatActivity, z5.d_2 continuation) {
        super(2, continuation);
        this.activity = chatActivity;
    }

    public final ChatActivity activity;

    @Override
    public final z5.d_2 e(Object obj, z5.d_2 completion) {
        return new ObserveSessionNowCoroutine(this.activity, completion);
    }

    @Override
    public final Object g(Object obj, Object continuation) {
        ObserveSessionNowCoroutine coroutine = (ObserveSessionNowCoroutine) e((S5.v_2) obj, (z5.d_2) continuation);
        v5.k_2 unit = v5.k_2.a;
        coroutine.l(unit);
        return unit;
    }

    /**
     * The log text matches ObserveSessionCoroutine's, so the log alone cannot tell which one ran.
     * chatSessionId must be set before l runs, because a null id never reaches loadChatSession.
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
