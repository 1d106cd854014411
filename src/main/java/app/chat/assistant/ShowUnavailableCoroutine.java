/*
 * Tells the user the service is unavailable and returns the send area to idle. l shows a
 * service_unavailable toast and calls resetSendState. It then restores the type_question hint, the
 * enabled and clickable send button, a hidden loading indicator and the ic_arrow_send icon.
 */
package app.chat.assistant;

import android.view.View;
import android.widget.Toast;

import deep.ai.art.chat.assistant.R;
import deep.ai.art.chat.assistant.Views.Activities.Chat_Act.ChatAssistantActivity;

import app.binding.ChatBinding;
import kotlin.ResultKt;

public final class ShowUnavailableCoroutine extends B5.h_2 implements I5.p_2 {
    public final ChatAssistantActivity $activity;

    public ShowUnavailableCoroutine(ChatAssistantActivity chatAssistantActivity, z5.d_2 continuation) {
        super(2, continuation);
        this.$activity = chatAssistantActivity;
    }

    @Override
    public final z5.d_2 e(Object obj, z5.d_2 continuation) {
        return new ShowUnavailableCoroutine(this.$activity, continuation);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((ShowUnavailableCoroutine) e((S5.v_2) obj, (z5.d_2) obj2)).l(v5.k_2.a);
    }

    @Override
    public final Object l(Object obj) {
        // A failed result is rethrown, so neither the toast nor the reset happens for it.
        ResultKt.throwOnFailure(obj);
        ChatAssistantActivity chatAssistantActivity = this.$activity;
        // The toast is shown before any binding check, so it appears even if binding is null.
        Toast.makeText(chatAssistantActivity, chatAssistantActivity.getResources().getString(R.string.service_unavailable), Toast.LENGTH_SHORT).show();
        ChatAssistantActivity.resetSendState(chatAssistantActivity);
        ChatBinding chatBinding = chatAssistantActivity.binding;
        // A null binding here or at any later check ends l in a throw, leaving the views set so
        // far as they are.
        if (chatBinding == null) {
            J5.i.j("binding");
            throw null;
        }
        String string = chatAssistantActivity.getResources().getString(R.string.type_question);
        chatBinding.messageInput.setHint(string);
        ChatBinding chatBinding2 = chatAssistantActivity.binding;
        if (chatBinding2 == null) {
            J5.i.j("binding");
            throw null;
        }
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
        chatBinding4.loadingIndicator.setVisibility(View.GONE);
        ChatBinding chatBinding5 = chatAssistantActivity.binding;
        if (chatBinding5 == null) {
            J5.i.j("binding");
            throw null;
        }
        // ic_arrow_send replaces the ic_send_busy icon set by the busy state.
        chatBinding5.sendButton.setImageResource(R.drawable.ic_arrow_send);
        return v5.k_2.a;
    }
}
