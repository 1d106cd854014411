/*
 * Switches the chat screen to a busy state using the same steps, in the same order, as
 * ClearChatUiCoroutine. The input is emptied and locked, the status icon is hidden and the
 * keyboard is put away. The send button is disabled and given a busy icon while the loading view
 * shows. g makes a new instance through e and runs l at once, and l does all the view work.
 */
package app.chat.assistant;

import android.view.View;

import databinding.ChatLayoutBinding;

import utils.KeyboardUtils;

import deep.ai.art.chat.assistant.R;
import deep.ai.art.chat.assistant.Views.Activities.Chat_Act.ChatActivity;
import kotlin.ResultKt;

public final class ResetChatUiCoroutine extends B5.h_2 implements I5.p_2 {

    public ResetChatUiCoroutine(ChatActivity chatActivity, z5.d_2 continuation) {
        super(2, continuation);
        this.activity = chatActivity;
    }

    /**
     * The only state; e hands it to each new instance.
     */
    public final ChatActivity activity;

    @Override
    public final z5.d_2 e(Object obj, z5.d_2 completion) {
        return new ResetChatUiCoroutine(this.activity, completion);
    }

    /**
     * The first argument is cast to S5.v_2 and then unused; v5.k_2.a is returned regardless of l.
     */
    @Override
    public final Object g(Object obj, Object continuation) {
        ResetChatUiCoroutine coroutine = (ResetChatUiCoroutine) e((S5.v_2) obj, (z5.d_2) continuation);
        v5.k_2 unit = v5.k_2.a;
        coroutine.l(unit);
        return unit;
    }

    /**
     * Must run on the UI thread, as it changes views. Each binding read is checked: on null,
     * J5.i.j is called and throw null follows, so the remaining steps are skipped.
     */
    @Override
    public final Object l(Object obj) {
        ResultKt.throwOnFailure(obj);
        ChatActivity chatActivity = this.activity;
        ChatLayoutBinding chatLayoutBinding = chatActivity.binding;
        if (chatLayoutBinding == null) {
            J5.i.j("binding");
            throw null;
        }
        chatLayoutBinding.messageInput.getText().clear();
        ChatLayoutBinding chatLayoutBinding2 = chatActivity.binding;
        if (chatLayoutBinding2 == null) {
            J5.i.j("binding");
            throw null;
        }
        // Set GONE, so the welcome and suggestion panels stop taking up space once the chat
        // begins.
        chatLayoutBinding2.welcomeLayout.setVisibility(View.GONE);
        ChatLayoutBinding chatLayoutBinding3 = chatActivity.binding;
        if (chatLayoutBinding3 == null) {
            J5.i.j("binding");
            throw null;
        }
        chatLayoutBinding3.suggestionsLayout.setVisibility(View.GONE);
        ChatLayoutBinding chatLayoutBinding4 = chatActivity.binding;
        if (chatLayoutBinding4 == null) {
            J5.i.j("binding");
            throw null;
        }
        chatLayoutBinding4.toolbar.menuButton.setEnabled(false);
        ChatLayoutBinding chatLayoutBinding5 = chatActivity.binding;
        if (chatLayoutBinding5 == null) {
            J5.i.j("binding");
            throw null;
        }
        chatLayoutBinding5.toolbar.statusIcon.setVisibility(View.GONE);
        // The two keyboard paths differ: an open keyboard is hidden from messageInput and its
        // focus cleared, while a closed one gets closeKeyboard on the activity.
        if (KeyboardUtils.isKeyboardOpen(chatActivity)) {
            ChatLayoutBinding chatLayoutBinding6 = chatActivity.binding;
            if (chatLayoutBinding6 == null) {
                J5.i.j("binding");
                throw null;
            }
            KeyboardUtils.hideKeyboard(chatActivity, chatLayoutBinding6.messageInput);
            ChatLayoutBinding chatLayoutBinding7 = chatActivity.binding;
            if (chatLayoutBinding7 == null) {
                J5.i.j("binding");
                throw null;
            }
            KeyboardUtils.clearFocus(chatActivity, chatLayoutBinding7.messageInput);
        } else {
            KeyboardUtils.closeKeyboard(chatActivity);
        }
        ChatLayoutBinding chatLayoutBinding8 = chatActivity.binding;
        if (chatLayoutBinding8 == null) {
            J5.i.j("binding");
            throw null;
        }
        // The input is locked before startLoadingAnimation and the send button after it; this
        // method turns neither back on.
        chatLayoutBinding8.messageInput.setEnabled(false);
        ChatActivity.startLoadingAnimation(chatActivity);
        ChatLayoutBinding chatLayoutBinding9 = chatActivity.binding;
        if (chatLayoutBinding9 == null) {
            J5.i.j("binding");
            throw null;
        }
        chatLayoutBinding9.sendButton.setEnabled(false);
        ChatLayoutBinding chatLayoutBinding10 = chatActivity.binding;
        if (chatLayoutBinding10 == null) {
            J5.i.j("binding");
            throw null;
        }
        chatLayoutBinding10.sendButton.setClickable(false);
        ChatLayoutBinding chatLayoutBinding11 = chatActivity.binding;
        if (chatLayoutBinding11 == null) {
            J5.i.j("binding");
            throw null;
        }
        chatLayoutBinding11.loadingView.setVisibility(View.VISIBLE);
        ChatLayoutBinding chatLayoutBinding12 = chatActivity.binding;
        if (chatLayoutBinding12 == null) {
            J5.i.j("binding");
            throw null;
        }
        chatLayoutBinding12.sendButton.setImageResource(R.drawable.ic_send_busy);
        return v5.k_2.a;
    }
}
