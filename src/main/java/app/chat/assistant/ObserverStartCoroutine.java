/*
 * Begins observing messages for the activity's current chat session. l reads chatSessionId, hands
 * it to observeMessages and then logs a running notice. e creates a fresh instance bound to the
 * same activity and the given continuation, and g invokes that instance's l with v5.k_2.a.
 */
package app.chat.assistant;

import deep.ai.art.chat.assistant.Views.Activities.Chat_Act.ChatAssistantActivity;
import timber.log.Timber;
import kotlin.ResultKt;

public final class ObserverStartCoroutine extends B5.h_2 implements I5.p_2 {
    public final ChatAssistantActivity $activity;

    public ObserverStartCoroutine(ChatAssistantActivity chatAssistantActivity, z5.d_2 continuation) {
        super(2, continuation);
        this.$activity = chatAssistantActivity;
    }

    @Override
    public final z5.d_2 e(Object obj, z5.d_2 continuation) {
        return new ObserverStartCoroutine(this.$activity, continuation);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((ObserverStartCoroutine) e((S5.v_2) obj, (z5.d_2) obj2)).l(v5.k_2.a);
    }

    @Override
    public final Object l(Object obj) {
        ResultKt.throwOnFailure(obj);
        ChatAssistantActivity chatAssistantActivity = this.$activity;
        // chatSessionId must be set before this runs. J5.i.b rejects null before observeMessages
        // is called.
        Long l = chatAssistantActivity.chatSessionId;
        J5.i.b(l);
        chatAssistantActivity.observeMessages(l);
        // The log line is written only after observeMessages returns, so it does not appear if
        // that call throws.
        Timber.d("///// observer is running Now /////");
        return v5.k_2.a;
    }
}
