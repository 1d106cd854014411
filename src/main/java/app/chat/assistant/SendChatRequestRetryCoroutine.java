/*
 * Created by ChatSessionAction for any step other than 0. e keeps the activity and message on each
 * new instance, and g runs l straight away.
 */
package app.chat.assistant;

import deep.ai.art.chat.assistant.Views.Activities.Chat_Act.ChatActivity;
import kotlin.ResultKt;

/**
 * Same as SendChatRequestCoroutine: builds the request from the text, the model and the
 * first-request flag, then sends it.
 */
public final class SendChatRequestRetryCoroutine extends B5.h_2 implements I5.p_2 {

    public SendChatRequestRetryCoroutine(ChatActivity chatActivity, String message, z5.d_2 continuation) {
        super(2, continuation);
        this.activity = chatActivity;
        this.message = message;
    }

    public final ChatActivity activity;
    public final String message;

    @Override
    public final z5.d_2 e(Object obj, z5.d_2 completion) {
        return new SendChatRequestRetryCoroutine(this.activity, this.message, completion);
    }

    /**
     * The argument cast to S5.v_2 is unused; the returned value is v5.k_2.a.
     */
    @Override
    public final Object g(Object obj, Object continuation) {
        SendChatRequestRetryCoroutine coroutine = (SendChatRequestRetryCoroutine) e((S5.v_2) obj, (z5.d_2) continuation);
        v5.k_2 unit = v5.k_2.a;
        coroutine.l(unit);
        return unit;
    }

    /**
     * The first-request flag and the model name are taken when l runs. For example, with chatModel
     * null and isFirstRequest true, buildChatRequest receives the text, the fixed default name and
     * true.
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
