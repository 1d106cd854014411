/*
 * One click handler for several chat controls, chosen by an int given at construction. 0 opens
 * InAppPurchaseActivity, 1 starts speech input, 2 scrolls to the bottom, 3 stops whatever getTts
 * returns, and any other value runs the activity's back handling.
 */
package app.chat.assistant;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import deep.ai.art.chat.assistant.R;
import deep.ai.art.chat.assistant.Views.Activities.Chat_Act.ChatActivity;
import deep.ai.art.chat.assistant.Views.Activities.InAppPurchase.InAppPurchaseActivity;

import java.util.Locale;

public final class ChatClickListener implements View.OnClickListener {
    /**
     * Out-of-range values are not rejected; 4, 9 or -1 all fall to the back-press branch.
     */
    public final int action;
    public final ChatActivity activity;

    public ChatClickListener(ChatActivity chatActivity, int action) {
        this.action = action;
        this.activity = chatActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ChatActivity chatActivity = this.activity;
        switch (this.action) {
            case 0: {
                chatActivity.startActivity(new Intent(chatActivity, (Class<?>) InAppPurchaseActivity.class));
                break;
            }
            case 1: {
                Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
                intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
                intent.putExtra("android.speech.extra.LANGUAGE", Locale.getDefault());
                intent.putExtra("android.speech.extra.PROMPT", chatActivity.getString(R.string.speak));
                // startActivityForResult throws when no app handles the speech action, so the
                // catch shows a toast instead of letting the click crash. The recognizer's reply
                // comes back to the activity tagged with speechRequestCode.
                try {
                    chatActivity.startActivityForResult(intent, chatActivity.speechRequestCode);
                    break;
                } catch (Exception unused) {
                    Toast.makeText(chatActivity, "Speech recognition is not supported on your device", Toast.LENGTH_SHORT).show();
                    break;
                }
            }
            case 2: {
                chatActivity.scrollToBottom();
                break;
            }
            case 3: {
                chatActivity.getTts().stop();
                break;
            }
            default: {
                chatActivity.handleBackPress();
                break;
            }
        }
    }
}
