package callbacks;

import app.chat.assistant.ChatErrorResetTask;
import app.chat.assistant.ChatReadyStateTask;
import app.chat.assistant.ChatRetryErrorTask;
import app.chat.assistant.RefreshTokenCountCoroutine;
import app.chat.assistant.ShowSendErrorCoroutine;
import app.chat.assistant.ShowUnavailableCoroutine;

import deep.ai.art.chat.assistant.Utils_for_App.Retrofit.GenerativeChat_DM.ChatComp_DataModel;
import deep.ai.art.chat.assistant.Utils_for_App.Retrofit.GenerativeChat_DM.GenerativeChatResponce_DataModel;
import deep.ai.art.chat.assistant.Views.Activities.Chat_Act.ChatActivity;
import deep.ai.art.chat.assistant.Views.Activities.Chat_Act.ChatAssistantActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The assistant screen's chat reply (kind 5): a reply is stored as the assistant's message and the
 * free-message count refreshed; another status shows the unavailable message, a failure the send
 * error unless the screen is gone. The plain chat screen's reply (kind 6) is stored the same way and
 * the screen made ready again; 429 shows the too-many-requests reset, another status or a failure
 * the reconnect-failed reset, unless the call was cancelled.
 */
public final class ChatResponseCallback implements Callback<GenerativeChatResponce_DataModel> {
    /**
     * Not read by the callbacks; which branch runs depends only on which screen the constructor
     * received.
     */
    public final int kind;
    public final ChatAssistantActivity activity;
    public final ChatActivity chatActivity;

    public ChatResponseCallback(int kind, ChatAssistantActivity activity) {
        this.kind = kind;
        this.activity = activity;
        this.chatActivity = null;
    }

    public ChatResponseCallback(int kind, ChatActivity chatActivity) {
        this.kind = kind;
        this.activity = null;
        this.chatActivity = chatActivity;
    }

    /**
     * An absent body, data or message is stored as the literal text " null", so the saved text is
     * never null.
     */
    private static String message(Response<GenerativeChatResponce_DataModel> response) {
        GenerativeChatResponce_DataModel body = response.body();
        ChatComp_DataModel data;
        String message;
        if (body == null || (data = body.getData()) == null || (message = data.getMessage()) == null) {
            message = " null";
        }
        return message;
    }

    @Override
    public void onResponse(Call<GenerativeChatResponce_DataModel> call, Response<GenerativeChatResponce_DataModel> response) {
        ChatActivity chatActivity = this.chatActivity;
        if (chatActivity != null) {
            // 429 is also unsuccessful, so it must be tested before isSuccessful or it would get
            // the generic reset.
            if (response.code() == 429) {
                S5.w_2.n(S5.w_2.a(X5.o_2.a), null, 0, new ChatRetryErrorTask(chatActivity, null), 3);
            } else if (!response.isSuccessful()) {
                S5.w_2.n(S5.w_2.a(X5.o_2.a), null, 0, new ChatErrorResetTask(chatActivity, null), 3);
            } else {
                Long chatId = chatActivity.chatSessionId;
                if (chatId != null) {
                    // Without a session id nothing is saved, but the screen is still made ready.
                    chatActivity.getChatViewModel().saveMessageInBackground(2, chatId, message(response), "assistant");
                }
                S5.w_2.n(S5.w_2.a(X5.o_2.a), null, 0, new ChatReadyStateTask(chatActivity, null), 3);
            }
            return;
        }
        ChatAssistantActivity activity = this.activity;
        // Here 429 is not singled out; every non-2xx status shows the unavailable message.
        if (!response.isSuccessful()) {
            S5.w_2.n(S5.w_2.a(X5.o_2.a), null, 0, new ShowUnavailableCoroutine(activity, null), 3);
            return;
        }
        Long sessionId = activity.chatSessionId;
        if (sessionId != null) {
            activity.getChatViewModel().saveMessageInBackground(2, sessionId, message(response), "assistant");
        }
        S5.w_2.n(S5.w_2.a(X5.o_2.a), null, 0, new RefreshTokenCountCoroutine(activity, null), 3);
    }

    @Override
    public void onFailure(Call<GenerativeChatResponce_DataModel> call, Throwable t) {
        if (this.chatActivity != null) {
            // A cancelled call ends quietly, with no reset.
            if (!call.isCanceled()) {
                S5.w_2.n(S5.w_2.a(X5.o_2.a), null, 0, new ChatErrorResetTask(this.chatActivity, null), 3);
            }
            return;
        }
        // A destroyed assistant screen gets no error shown.
        if (this.activity.destroyed) {
            return;
        }
        S5.w_2.n(S5.w_2.a(X5.o_2.a), null, 0, new ShowSendErrorCoroutine(this.activity, null), 3);
    }
}
