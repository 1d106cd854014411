/*
 * Starts message observation for the chat session currently set on the activity. l reads
 * chatSessionId, passes it to J5.i.b and then to observeMessages, and logs that the observer is
 * running. e returns a new instance carrying the activity, and g runs that instance's l with
 * v5.k_2.a.
 */
package app.chat.assistant;

import deep.ai.art.chat.assistant.Views.Activities.Chat_Act.ChatAssistantActivity;
import timber.log.Timber;
import kotlin.ResultKt;

public final class ObserverRestartCoroutine extends B5.h_2 implements I5.p_2 {
    public final ChatAssistantActivity $activity;

    public ObserverRestartCoroutine(ChatAssistantActivity chatAssistantActivity, z5.d_2 continuation) {
        super(2, continuation);
        this.$activity = chatAssistantActivity;
    }

    @Override
    public final z5.d_2 e(Object obj, z5.d_2 continuation) {
        return new ObserverRestartCoroutine(this.$activity, continuation);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((ObserverRestartCoroutine) e((S5.v_2) obj, (z5.d_2) obj2)).l(v5.k_2.a);
    }

    @Override
    public final Object l(Object obj) {
        ResultKt.throwOnFailure(obj);
        ChatAssistantActivity chatAssistantActivity = this.$activity;
        // Throws through J5.i.b when chatSessionId is null, so a chat must be selected first.
        Long l = chatAssistantActivity.chatSessionId;
        J5.i.b(l);
        // observeMessages gets the boxed Long itself, not an unboxed long.
        chatAssistantActivity.observeMessages(l);
        Timber.d("///// observer is running Now /////");
        return v5.k_2.a;
    }
}
