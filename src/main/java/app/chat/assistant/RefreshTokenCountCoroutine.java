/*
 * Returns the send area to its idle state and refreshes the free-message count. l writes the count
 * from the free-message view model into the token count text and calls resetSendState. It then
 * restores the type_question hint, re-enables the send button and its clicks, hides the loading
 * indicator and sets the ic_arrow_send icon.
 */
package app.chat.assistant;

import android.view.View;
import android.widget.TextView;

import deep.ai.art.chat.assistant.R;
import deep.ai.art.chat.assistant.Views.Activities.Chat_Act.ChatAssistantActivity;

import app.binding.ChatBinding;
import kotlin.ResultKt;

public final class RefreshTokenCountCoroutine extends B5.h_2 implements I5.p_2 {
    public final ChatAssistantActivity $activity;

    public RefreshTokenCountCoroutine(ChatAssistantActivity chatAssistantActivity, z5.d_2 continuation) {
        super(2, continuation);
        this.$activity = chatAssistantActivity;
    }

    @Override
    public final z5.d_2 e(Object obj, z5.d_2 continuation) {
        return new RefreshTokenCountCoroutine(this.$activity, continuation);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((RefreshTokenCountCoroutine) e((S5.v_2) obj, (z5.d_2) obj2)).l(v5.k_2.a);
    }

    @Override
    public final Object l(Object obj) {
        ResultKt.throwOnFailure(obj);
        ChatAssistantActivity chatAssistantActivity = this.$activity;
        ChatBinding chatBinding = chatAssistantActivity.binding;
        // A null binding here or at any later check ends l in a throw, leaving earlier changes in
        // place.
        if (chatBinding == null) {
            J5.i.j("binding");
            throw null;
        }
        TextView textView = chatBinding.tokenBar.tokenCountText;
        // String.valueOf writes the count as is, so a count of 3 shows as "3", with no label or
        // formatting.
        textView.setText(String.valueOf(chatAssistantActivity.getFreeMessageViewModel().getFreeMessageCount()));
        // resetSendState runs before the hint, button, indicator and icon are set below, so those
        // values are the last ones this method applies.
        ChatAssistantActivity.resetSendState(chatAssistantActivity);
        String string = chatAssistantActivity.getResources().getString(R.string.type_question);
        ChatBinding chatBinding2 = chatAssistantActivity.binding;
        if (chatBinding2 == null) {
            J5.i.j("binding");
            throw null;
        }
        // The type_question hint is set back, replacing the typing hint.
        chatBinding2.messageInput.setHint(string);
        ChatBinding chatBinding3 = chatAssistantActivity.binding;
        if (chatBinding3 == null) {
            J5.i.j("binding");
            throw null;
        }
        // Both enabled and clickable are set back to true, undoing the two false values set by the
        // busy-state classes.
        chatBinding3.sendButton.setEnabled(true);
        ChatBinding chatBinding4 = chatAssistantActivity.binding;
        if (chatBinding4 == null) {
            J5.i.j("binding");
            throw null;
        }
        chatBinding4.sendButton.setClickable(true);
        ChatBinding chatBinding5 = chatAssistantActivity.binding;
        if (chatBinding5 == null) {
            J5.i.j("binding");
            throw null;
        }
        // The indicator is hidden as GONE, so it takes up no space in the layout.
        chatBinding5.loadingIndicator.setVisibility(View.GONE);
        ChatBinding chatBinding6 = chatAssistantActivity.binding;
        if (chatBinding6 == null) {
            J5.i.j("binding");
            throw null;
        }
        chatBinding6.sendButton.setImageResource(R.drawable.ic_arrow_send);
        return v5.k_2.a;
    }
}
