/*
 * Reports a failed generation and returns the send area to idle. l shows a generation_failed toast
 * and calls resetSendState. It then restores the type_question hint, re-enables the send button
 * and its clicks, and hides the loading indicator before the idle icon is set.
 */
package app.chat.assistant;

import android.view.View;
import android.widget.Toast;

import deep.ai.art.chat.assistant.R;
import deep.ai.art.chat.assistant.Views.Activities.Chat_Act.ChatAssistantActivity;

import app.binding.ChatBinding;
import kotlin.ResultKt;

public final class ShowSendErrorCoroutine extends B5.h_2 implements I5.p_2 {
    public final ChatAssistantActivity $activity;

    public ShowSendErrorCoroutine(ChatAssistantActivity chatAssistantActivity, z5.d_2 continuation) {
        super(2, continuation);
        this.$activity = chatAssistantActivity;
    }

    @Override
    public final z5.d_2 e(Object obj, z5.d_2 continuation) {
        return new ShowSendErrorCoroutine(this.$activity, continuation);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((ShowSendErrorCoroutine) e((S5.v_2) obj, (z5.d_2) obj2)).l(v5.k_2.a);
    }

    @Override
    public final Object l(Object obj) {
        ResultKt.throwOnFailure(obj);
        ChatAssistantActivity chatAssistantActivity = this.$activity;
        // The toast comes first, so it still appears even if a null binding later stops the method
        // with a throw.
        Toast.makeText(chatAssistantActivity, chatAssistantActivity.getResources().getString(R.string.generation_failed), Toast.LENGTH_SHORT).show();
        // resetSendState is called before any binding check, so it still runs when binding is
        // null.
        ChatAssistantActivity.resetSendState(chatAssistantActivity);
        ChatBinding chatBinding = chatAssistantActivity.binding;
        if (chatBinding == null) {
            J5.i.j("binding");
            throw null;
        }
        // The hint text is read from resources on each call, so it follows the current locale.
        String string = chatAssistantActivity.getResources().getString(R.string.type_question);
        chatBinding.messageInput.setHint(string);
        ChatBinding chatBinding2 = chatAssistantActivity.binding;
        if (chatBinding2 == null) {
            J5.i.j("binding");
            throw null;
        }
        // Enabled and clickable are both restored because the waiting state turned both off.
        chatBinding2.sendButton.setEnabled(true);
        ChatBinding chatBinding3 = chatAssistantActivity.binding;
        if (chatBinding3 == null) {
            J5.i.j("binding");
            throw null;
        }
        chatBinding3.sendButton.setClickable(true);
        ChatBinding chatBinding4 = chatAssistantActivity.binding;
        if (chatBinding4 == null) {
            J5.i.j("binding");
            throw null;
        }
        // GONE rather than INVISIBLE, so the indicator gives up its space in the layout.
        chatBinding4.loadingIndicator.setVisibility(View.GONE);
        ChatBinding chatBinding5 = chatAssistantActivity.binding;
        if (chatBinding5 == null) {
            J5.i.j("binding");
            throw null;
        }
        // ic_arrow_send is the idle send icon that the loading setup replaced.
        chatBinding5.sendButton.setImageResource(R.drawable.ic_arrow_send);
        return v5.k_2.a;
    }
}
