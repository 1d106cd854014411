/*
 * Receives a Long and hands S5.w_2.n a new SendChatRequestCoroutine or
 * SendChatRequestRetryCoroutine for the held activity and message, picked by the step set at
 * construction.
 */
package app.chat.assistant;

import deep.ai.art.chat.assistant.Views.Activities.Chat_Act.ChatActivity;

public final class ChatSessionAction implements I5.l_2 {
    public final int step;
    public final ChatActivity activity;
    public final String message;

    public ChatSessionAction(ChatActivity chatActivity, String message, int step) {
        this.step = step;
        this.activity = chatActivity;
        this.message = message;
    }

    @Override
    public final Object h(Object obj) {
        // The argument's value is never read, but the cast and getClass need a non-null Long. Step
        // 0 uses SendChatRequestCoroutine and any other step uses the retry one.
        int step = this.step;
        ((Long) obj).getClass();
        switch (step) {
            case 0:
                S5.w_2.n(S5.w_2.a(S5.E_2.b), null, 0, new SendChatRequestCoroutine(this.activity, this.message, null), 3);
                break;
            default:
                S5.w_2.n(S5.w_2.a(S5.E_2.b), null, 0, new SendChatRequestRetryCoroutine(this.activity, this.message, null), 3);
                break;
        }
        return v5.k_2.a;
    }
}
