/*
 * Builds a chat request from the held message, the view model's model name and the activity's
 * first-request flag, then passes it to ChatActivity.sendChatRequest.
 */
package app.chat.assistant;

import deep.ai.art.chat.assistant.Views.Activities.Chat_Act.ChatActivity;
import kotlin.ResultKt;

public final class SendChatRequestCoroutine extends B5.h_2 implements I5.p_2 {

    public SendChatRequestCoroutine(ChatActivity chatActivity, String message, z5.d_2 continuation) {
        super(2, continuation);
        this.activity = chatActivity;
        this.message = message;
    }

    public final ChatActivity activity;
    public final String message;

    @Override
    public final z5.d_2 e(Object obj, z5.d_2 completion) {
        return new SendChatRequestCoroutine(this.activity, this.message, completion);
    }

    @Override
    public final Object g(Object obj, Object continuation) {
        SendChatRequestCoroutine coroutine = (SendChatRequestCoroutine) e((S5.v_2) obj, (z5.d_2) continuation);
        v5.k_2 unit = v5.k_2.a;
        coroutine.l(unit);
        return unit;
    }

    /**
     * Both the flag and the model are read when l runs, not at construction. A null chatModel is
     * replaced by a fixed default name, so buildChatRequest never gets a null model from here.
     */
    @Override
    public final Object l(Object obj) {
        ResultKt.throwOnFailure(obj);
        ChatActivity chatActivity = this.activity;
        boolean firstRequest = chatActivity.isFirstRequest;
        String model = chatActivity.getChatViewModel().chatModel;
        if (model == null) {
            model = "Deep AI";
        }
        ChatActivity.sendChatRequest(chatActivity, chatActivity.buildChatRequest(this.message, model, firstRequest));
        return v5.k_2.a;
    }
}
