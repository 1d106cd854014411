/*
 * Serves a chat activity both as an Observer of the chat list and as a receiver of share results.
 * Each callback only reads the held activity, and the class keeps no other state.
 */
package app.chat.assistant;

import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;

import deep.ai.art.chat.assistant.R;
import deep.ai.art.chat.assistant.Views.Activities.Chat_Act.ChatActivity;

import java.util.List;

public final class ChatActivityCallbacks implements Observer, e.b_2 {
    public final ChatActivity activity;

    public ChatActivityCallbacks(ChatActivity chatActivity) {
        this.activity = chatActivity;
    }

    /**
     * Only a p value of -1 shows the share_done toast; any other value, 0 for instance, shows
     * share_not_done.
     */
    @Override
    public void i(Object obj) {
        e.a_2 result = (e.a_2) obj;
        J5.i.e("result", result);
        AppCompatActivity appCompatActivity = this.activity;
        if (result.p == -1) {
            Toast.makeText(appCompatActivity, appCompatActivity.getResources().getString(R.string.share_done), Toast.LENGTH_SHORT).show();
            return;
        }
        Toast.makeText(appCompatActivity, appCompatActivity.getResources().getString(R.string.share_not_done), Toast.LENGTH_SHORT).show();
    }

    /**
     * The argument must be a List for the cast. The lambda ignores its scope argument and forwards
     * the activity, this list and the continuation to updateChatListTask.
     */
    @Override
    public void onChanged(Object obj) {
        List chatList = (List) obj;
        ChatActivity chatActivity = this.activity;
        S5.w_2.n(androidx.lifecycle.S_2.e(chatActivity), null, 0, (kotlin.jvm.functions.Function2) (scope, c) -> UpdateChatListTaskKt.updateChatListTask(chatActivity, chatList, (kotlin.coroutines.Continuation) c), 3);
    }
}
