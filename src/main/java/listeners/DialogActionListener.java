package listeners;

import android.app.Dialog;
import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import app.chat.assistant.SendMessageContinuationKt;

import deep.ai.art.chat.assistant.Views.Activities.Chat_Act.ChatAssistantActivity;

import functions.UnitCallback;

import utils.AppUtils;

/**
 * Kind 4 confirms a dialog: it closes it, then runs the action. Kind 6 is the assistant screen's
 * send: offline it shows the no-internet dialog; otherwise a message that is not blank is sent on
 * the IO dispatcher.
 */
public final class DialogActionListener implements View.OnClickListener {
    public final int kind;
    public final Dialog dialog;
    public final UnitCallback action;
    public final ChatAssistantActivity activity;

    public DialogActionListener(Dialog dialog, int kind, UnitCallback action) {
        this.dialog = dialog;
        this.kind = kind;
        this.action = action;
        this.activity = null;
    }

    public DialogActionListener(ChatAssistantActivity activity, int kind, Dialog dialog) {
        this.activity = activity;
        this.kind = kind;
        this.dialog = dialog;
        this.action = null;
    }

    @Override
    public final void onClick(View v) {
        if (this.kind == 4) {
            // Closed before the action runs, so the dialog is gone even if the action throws.
            this.dialog.dismiss();
            this.action.invoke();
            return;
        }
        ChatAssistantActivity activity = this.activity;
        // Every kind other than 4 takes the send path; the dialog here is the no-internet one.
        if (!AppUtils.isInternetAvailable(activity)) {
            this.dialog.show();
            return;
        }
        // Input that is empty or only whitespace sends nothing.
        if (activity.binding.messageInput.getText().toString().trim().isEmpty()) {
            return;
        }
        // The send runs in the activity's lifecycle scope, which is cancelled when the activity is
        // destroyed.
        S5.w_2.n(LifecycleOwnerKt.getLifecycleScope(activity), S5.E_2.b, 0, (kotlin.jvm.functions.Function2) (scope, c) -> SendMessageContinuationKt.sendMessageContinuation(activity, (kotlin.coroutines.Continuation) c), 2);
    }
}
