/*
 * Turns two kinds of callback into work on the chat activity it holds. A result object becomes a
 * share_done or share_not_done toast. A changed list is passed, with the activity's lifecycle
 * scope, to S5.w_2.n along with a lambda that calls updateChatListContinuation.
 */
package app.chat.assistant;

import android.widget.Toast;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.Observer;

import deep.ai.art.chat.assistant.R;
import deep.ai.art.chat.assistant.Views.Activities.Chat_Act.ChatAssistantActivity;

import java.util.List;

public final class ChatObserver implements Observer, e.b_2 {
    /**
     * The activity serves as the toast context, as the source of the string resources and as the
     * owner whose lifecycle scope gets the list update.
     */
    public final ChatAssistantActivity activity;

    public ChatObserver(ChatAssistantActivity chatAssistantActivity) {
        this.activity = chatAssistantActivity;
    }

    @Override
    public void i(Object obj) {
        e.a_2 activityResult = (e.a_2) obj;
        J5.i.e("result", activityResult);
        ChatAssistantActivity chatAssistantActivity = this.activity;
        // Only a p of exactly -1 shows share_done; every other value, 0 included, shows
        // share_not_done.
        if (activityResult.p == -1) {
            Toast.makeText(chatAssistantActivity, chatAssistantActivity.getResources().getString(R.string.share_done), Toast.LENGTH_SHORT).show();
            return;
        }
        Toast.makeText(chatAssistantActivity, chatAssistantActivity.getResources().getString(R.string.share_not_done), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onChanged(Object obj) {
        List list = (List) obj;
        ChatAssistantActivity chatAssistantActivity = this.activity;
        S5.w_2.n(LifecycleOwnerKt.getLifecycleScope(chatAssistantActivity), null, 0, (kotlin.jvm.functions.Function2) (scope, c) -> UpdateChatListContinuationKt.updateChatListContinuation(chatAssistantActivity, list, (kotlin.coroutines.Continuation) c), 3);
    }
}
