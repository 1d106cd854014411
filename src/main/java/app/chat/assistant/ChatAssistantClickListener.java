/*
 * Turns clicks on ChatAssistantActivity's controls into one of four actions picked by the integer
 * given at construction. The actions are starting the platform speech recognizer, stopping the
 * activity's text-to-speech, handing off to the activity's back handling, or opening the in-app
 * purchase screen. All work is done through the host activity the listener holds.
 */
package app.chat.assistant;

import android.content.Intent;
import android.speech.RecognizerIntent;
import android.view.View;
import android.widget.Toast;

import deep.ai.art.chat.assistant.R;
import deep.ai.art.chat.assistant.Views.Activities.Chat_Act.ChatAssistantActivity;
import deep.ai.art.chat.assistant.Views.Activities.InAppPurchase.InAppPurchaseActivity;

/**
 * Click listener for {@link ChatAssistantActivity}; {@code action} selects which control is handled.
 */
public final class ChatAssistantClickListener implements View.OnClickListener {

    /**
     * Fixed per instance; each click runs only the branch this value selects.
     */
    public final int action;
    public final ChatAssistantActivity activity;

    public ChatAssistantClickListener(ChatAssistantActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public final void onClick(View v) {
        ChatAssistantActivity host = activity;
        switch (action) {
            case 0: {
                // Speech recognition (mic)
                Intent i = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
                // The free-form model suits open dictation rather than short command phrases, and
                // the language follows the device's default locale.
                i.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
                i.putExtra(RecognizerIntent.EXTRA_LANGUAGE, java.util.Locale.getDefault());
                i.putExtra(RecognizerIntent.EXTRA_PROMPT, host.getString(R.string.speak));
                try {
                    // The recognized text comes back through the host's activity-result handling
                    // under speechRequestCode. If no app can handle the intent, the exception is
                    // caught and a toast is shown instead of a crash.
                    host.startActivityForResult(i, host.speechRequestCode);
                } catch (Exception e) {
                    Toast.makeText(host, "Speech recognition is not supported on your device", Toast.LENGTH_SHORT).show();
                }
                break;
            }
            case 1: {
                // Text-to-speech: stops what the activity's engine is speaking
                host.getTts().stop();
                break;
            }
            case 2: {
                host.handleBack();
                break;
            }
            default: {
                // Open the in-app purchase screen
                // Any action value other than 0, 1 or 2 also opens this screen.
                host.startActivity(new Intent(host, InAppPurchaseActivity.class));
                break;
            }
        }
    }
}
