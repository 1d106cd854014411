/*
 * Handles the two actions of a history row, chosen by the action field. Opening a session casts
 * the argument to AiModelItem, picks the assistant chat screen or the plain chat screen, and
 * starts it with the session's data as extras. Deleting casts the argument to a session id and
 * builds a confirm dialog from a layout whose four child views must all be present. The dialog's
 * confirm button carries a DeleteSessionAction, so nothing is deleted until the user confirms.
 */
package app.history;

import functions.StringCallback;

import runtime.Checks;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import deep.ai.art.chat.assistant.Views.Activities.Chat_Act.ChatActivity;
import deep.ai.art.chat.assistant.Views.Activities.Chat_Act.ChatAssistantActivity;

import fragments.BaseFragment;

import lang.Unit;

import listeners.DialogClickListener;

import app.entity.AiModelItem;

import listeners.DialogActionListener;
import androidx.viewbinding.ViewBindings;

public final class ChatSessionActionHandler implements StringCallback {
    // 0 opens the chosen session; any other value asks to delete the session with the given id
    public final int action;
    public final ChatHistoryFragment fragment;

    public ChatSessionActionHandler(ChatHistoryFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    /** The name the history row's click listener calls it by. */
    public final Object handle(Object o) {
        return invoke(o);
    }

    @Override
    public final Object invoke(Object o) {
        // The argument's type depends on the action; passing an AiModelItem with a delete action,
        // or the reverse, fails with ClassCastException.
        switch (action) {
            case 0:
                {
                    AiModelItem chatsessions = (AiModelItem) o;
                    Checks.notNullParameter("chatsessions", chatsessions);
                    BaseFragment fragment = this.fragment;
                    boolean isAssistant = chatsessions.isAssistant;
                    long sessionId = chatsessions.id;
                    // Assistant sessions need the role, colour and image so the assistant screen
                    // can be rebuilt; plain sessions need only the model names.
                    if (isAssistant) {
                        Intent intent = new Intent(fragment.getContext(), ChatAssistantActivity.class);
                        // These key strings must match, exactly as written, the keys the target
                        // activity reads.
                        intent.putExtra("isFromHistrory", true);
                        intent.putExtra("chatsession_id", sessionId);
                        intent.putExtra("assistant_role_name", chatsessions.assistantName);
                        intent.putExtra("assistant_system_role", chatsessions.systemRole);
                        intent.putExtra("assistant_color_bg", chatsessions.colorRes);
                        intent.putExtra("assistant_image", chatsessions.iconRes);
                        intent.putExtra("assistant_role_description", chatsessions.roleDescription);
                        fragment.startActivity(intent);
                    } else {
                        Intent intent = new Intent(fragment.getContext(), ChatActivity.class);
                        intent.putExtra("isFromHistrory", true);
                        intent.putExtra("chatsession_id", sessionId);
                        intent.putExtra("chatModelName", chatsessions.modelName);
                        intent.putExtra("chatModelNameAlias", chatsessions.modelNameAlias);
                        fragment.startActivity(intent);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Unboxing means a null id throws NullPointerException here.
                    long sessionId = (Long) o;
                    ChatHistoryFragment fragment = this.fragment;
                    Activity activity = fragment.requireActivity();
                    // Built before the dialog so the confirm listener can hold it; it runs only if
                    // that listener calls it.
                    DeleteSessionAction deleteAction = new DeleteSessionAction(fragment, sessionId);
                    Dialog dialog = new Dialog(activity, 2131951912);
                    // Inflated with no parent because the dialog becomes the parent through
                    // setContentView.
                    View view = activity.getLayoutInflater().inflate(2131492915, null, false);
                    // Same scheme as the fragment: the last id assigned before a failed lookup is
                    // the one reported.
                    int missingId = 2131296405;
                    View cancelView = (TextView) ViewBindings.findChildViewById(view, 2131296405);
                    if (cancelView != null) {
                        missingId = 2131296488;
                        View confirmView = (TextView) ViewBindings.findChildViewById(view, 2131296488);
                        if (confirmView != null) {
                            missingId = 2131297001;
                            // The two title texts are only checked for presence and are not
                            // changed here.
                            if ((TextView) ViewBindings.findChildViewById(view, 2131297001) != null) {
                                missingId = 2131297002;
                                if ((TextView) ViewBindings.findChildViewById(view, 2131297002) != null) {
                                    dialog.setContentView((ConstraintLayout) view);
                                    // A cancelable dialog can be closed with the back key, which
                                    // leaves the session undeleted.
                                    dialog.setCancelable(true);
                                    cancelView.setOnClickListener(new DialogClickListener(dialog, 2));
                                    // The confirm listener gets both the dialog and the delete
                                    // action, while the cancel listener gets only the dialog.
                                    confirmView.setOnClickListener(new DialogActionListener(dialog, 4, deleteAction));
                                    dialog.show();
                                    return Unit.INSTANCE;
                                }
                            }
                        }
                    }
                    String resourceName = view.getResources().getResourceName(missingId);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
        }
    }
}
