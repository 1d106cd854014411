/*
 * Switches the send area into its waiting state. l sets the waiting_for_reply hint, disables the
 * send button and its clicks, shows the loading indicator, calls showTyping on the activity and
 * sets the ic_send_busy icon. The reset classes in this package set the type_question hint, the
 * enabled and clickable button and the ic_arrow_send icon back.
 */
package app.chat.assistant;

import android.view.View;

import deep.ai.art.chat.assistant.R;
import deep.ai.art.chat.assistant.Views.Activities.Chat_Act.ChatAssistantActivity;

import app.binding.ChatBinding;
import kotlin.ResultKt;

public final class ShowLoadingCoroutine extends B5.h_2 implements I5.p_2 {
    public final ChatAssistantActivity $activity;

    public ShowLoadingCoroutine(ChatAssistantActivity chatAssistantActivity, z5.d_2 continuation) {
        super(2, continuation);
        this.$activity = chatAssistantActivity;
    }

    @Override
    public final z5.d_2 e(Object obj, z5.d_2 continuation) {
        return new ShowLoadingCoroutine(this.$activity, continuation);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((ShowLoadingCoroutine) e((S5.v_2) obj, (z5.d_2) obj2)).l(v5.k_2.a);
    }

    @Override
    public final Object l(Object obj) {
        ResultKt.throwOnFailure(obj);
        ChatAssistantActivity chatAssistantActivity = this.$activity;
        ChatBinding chatBinding = chatAssistantActivity.binding;
        // A null binding here or at any later check ends l in a throw, and the views already
        // changed stay changed.
        if (chatBinding == null) {
            J5.i.j("binding");
            throw null;
        }
        String string = chatAssistantActivity.getResources().getString(R.string.waiting_for_reply);
        chatBinding.messageInput.setHint(string);
        ChatBinding chatBinding2 = chatAssistantActivity.binding;
        if (chatBinding2 == null) {
            J5.i.j("binding");
            throw null;
        }
        // Disabled and unclickable are set together so the button takes no further taps until a
        // reset path sets both back to true.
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
        // showTyping runs between the two VISIBLE settings, so the indicator is visible after this
        // method whatever showTyping did to it.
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
        chatBinding6.sendButton.setImageResource(R.drawable.ic_send_busy);
        return v5.k_2.a;
    }
}
