/*
 * Resets the chat screen around a sent message. l clears the input, hides the suggestions, intro,
 * footer and token group, and disables the token button. It then saves the message under the
 * current session id and either focuses the input with the keyboard or shows the no-internet
 * notice. e builds a fresh instance carrying the same activity and message, and g runs that
 * instance's l with v5.k_2.a as its input.
 */
package app.chat.assistant;

import android.view.View;

import deep.ai.art.chat.assistant.Views.Activities.Chat_Act.ChatAssistantActivity;

import app.binding.ChatBinding;

import utils.AppUtils;
import kotlin.ResultKt;

/**
 * Runs after a user message is sent. It resets the input area and stores the message unless the
 * chat id is -1 or null.
 */
public final class ClearChatInputCoroutine extends B5.h_2 implements I5.p_2 {
    /**
     * The binding, chatSessionId, the view model and the AppUtils context are all read from here,
     * and the binding is read again before each use instead of being kept in a local.
     */
    public final ChatAssistantActivity $activity;
    public final String $message;

    public ClearChatInputCoroutine(ChatAssistantActivity chatAssistantActivity, String str, z5.d_2 continuation) {
        super(2, continuation);
        this.$activity = chatAssistantActivity;
        this.$message = str;
    }

    @Override
    public final z5.d_2 e(Object obj, z5.d_2 continuation) {
        return new ClearChatInputCoroutine(this.$activity, this.$message, continuation);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((ClearChatInputCoroutine) e((S5.v_2) obj, (z5.d_2) obj2)).l(v5.k_2.a);
    }

    @Override
    public final Object l(Object obj) {
        // A failed result passed in is rethrown here, so none of the view changes below run for
        // it.
        ResultKt.throwOnFailure(obj);
        ChatAssistantActivity chatAssistantActivity = this.$activity;
        ChatBinding chatBinding = chatAssistantActivity.binding;
        // If binding is null at this check or any later one, the method ends in a throw, and the
        // views already changed stay changed.
        if (chatBinding == null) {
            J5.i.j("binding");
            throw null;
        }
        chatBinding.messageInput.getText().clear();
        ChatBinding chatBinding2 = chatAssistantActivity.binding;
        if (chatBinding2 == null) {
            J5.i.j("binding");
            throw null;
        }
        chatBinding2.suggestionsView.setVisibility(View.GONE);
        ChatBinding chatBinding3 = chatAssistantActivity.binding;
        if (chatBinding3 == null) {
            J5.i.j("binding");
            throw null;
        }
        chatBinding3.introView.setVisibility(View.GONE);
        ChatBinding chatBinding4 = chatAssistantActivity.binding;
        if (chatBinding4 == null) {
            J5.i.j("binding");
            throw null;
        }
        chatBinding4.footerView.setVisibility(View.GONE);
        ChatBinding chatBinding5 = chatAssistantActivity.binding;
        if (chatBinding5 == null) {
            J5.i.j("binding");
            throw null;
        }
        chatBinding5.tokenBar.tokenButton.setEnabled(false);
        ChatBinding chatBinding6 = chatAssistantActivity.binding;
        if (chatBinding6 == null) {
            J5.i.j("binding");
            throw null;
        }
        chatBinding6.tokenBar.tokenGroup.setVisibility(View.GONE);
        Long l = chatAssistantActivity.chatSessionId;
        // A null id is not saved. The cast keeps only the low 32 bits, so an id of 4294967295 also
        // counts as -1.
        if (l != null && (int) l.longValue() != -1) {
            // The int cast only gates the save; the full 64-bit id is what gets stored. For
            // example, an id of 4294967296 casts to 0, passes the test and is saved as 4294967296
            // with role "user".
            ChatViewModel chatViewModel = chatAssistantActivity.getChatViewModel();
            Long l2 = chatAssistantActivity.chatSessionId;
            J5.i.b(l2);
            chatViewModel.saveMessageInBackground(1, l2.longValue(), this.$message, "user");
        }
        // The save above runs whether or not the device is online; only the focus and keyboard
        // steps depend on connectivity.
        if (AppUtils.isInternetAvailable(chatAssistantActivity)) {
            ChatBinding chatBinding7 = chatAssistantActivity.binding;
            if (chatBinding7 == null) {
                J5.i.j("binding");
                throw null;
            }
            AppUtils.requestFocus(chatAssistantActivity, chatBinding7.messageInput);
            ChatBinding chatBinding8 = chatAssistantActivity.binding;
            if (chatBinding8 == null) {
                J5.i.j("binding");
                throw null;
            }
            AppUtils.showKeyboard(chatAssistantActivity, chatBinding8.messageInput);
        } else {
            AppUtils.showNoInternet(chatAssistantActivity);
        }
        return v5.k_2.a;
    }
}
