/*
 * Puts the send area into a busy state. The input hint becomes waiting_for_reply, and the send
 * button is disabled and made unclickable. The loading indicator is shown around a call to
 * showTyping, and the send icon is swapped to ic_send_busy. e and g create a fresh instance for
 * the activity and run its l with v5.k_2.a.
 */
package app.chat.assistant;

import android.view.View;

import deep.ai.art.chat.assistant.R;
import deep.ai.art.chat.assistant.Views.Activities.Chat_Act.ChatAssistantActivity;

import app.binding.ChatBinding;
import kotlin.ResultKt;

public final class ShowTypingCoroutine extends B5.h_2 implements I5.p_2 {
    public final ChatAssistantActivity $activity;

    public ShowTypingCoroutine(ChatAssistantActivity chatAssistantActivity, z5.d_2 continuation) {
        super(2, continuation);
        this.$activity = chatAssistantActivity;
    }

    /**
     * Each call returns a new instance tied to the given continuation, carrying only the activity.
     */
    @Override
    public final z5.d_2 e(Object obj, z5.d_2 continuation) {
        return new ShowTypingCoroutine(this.$activity, continuation);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((ShowTypingCoroutine) e((S5.v_2) obj, (z5.d_2) obj2)).l(v5.k_2.a);
    }

    @Override
    public final Object l(Object obj) {
        // A failed result handed in is rethrown before any view is touched.
        ResultKt.throwOnFailure(obj);
        ChatAssistantActivity chatAssistantActivity = this.$activity;
        ChatBinding chatBinding = chatAssistantActivity.binding;
        if (chatBinding == null) {
            J5.i.j("binding");
            throw null;
        }
        String string = chatAssistantActivity.getResources().getString(R.string.waiting_for_reply);
        // Only the hint changes; any text already typed in the input is kept.
        chatBinding.messageInput.setHint(string);
        ChatBinding chatBinding2 = chatAssistantActivity.binding;
        if (chatBinding2 == null) {
            J5.i.j("binding");
            throw null;
        }
        // Both enabled and clickable go false, so the button takes no taps while busy.
        chatBinding2.sendButton.setEnabled(false);
        ChatBinding chatBinding3 = chatAssistantActivity.binding;
        if (chatBinding3 == null) {
            J5.i.j("binding");
            throw null;
        }
        chatBinding3.sendButton.setClickable(false);
        ChatBinding chatBinding4 = chatAssistantActivity.binding;
        if (chatBinding4 == null) {
            J5.i.j("binding");
            throw null;
        }
        chatBinding4.loadingIndicator.setVisibility(View.VISIBLE);
        // showTyping is a static method of the activity that takes the activity; it runs between
        // the two calls that show the indicator.
        ChatAssistantActivity.showTyping(chatAssistantActivity);
        ChatBinding chatBinding5 = chatAssistantActivity.binding;
        if (chatBinding5 == null) {
            J5.i.j("binding");
            throw null;
        }
        chatBinding5.loadingIndicator.setVisibility(View.VISIBLE);
        ChatBinding chatBinding6 = chatAssistantActivity.binding;
        if (chatBinding6 == null) {
            J5.i.j("binding");
            throw null;
        }
        // ic_send_busy is the busy icon. The reset paths set ic_arrow_send back.
        chatBinding6.sendButton.setImageResource(R.drawable.ic_send_busy);
        return v5.k_2.a;
    }
}
