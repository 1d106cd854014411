/*
 * Turns speech recognizer events into UI updates through a SpeechHost. Readiness and volume
 * changes set the mic ripple's level and redraw it. End of speech or an error dismisses the popup
 * and zeroes the ripple. Final results pass the top transcript to the host's callbacks. The popup
 * and ripple may be null, but the activity and callbacks must be set.
 */
package app.core;

import android.os.Bundle;
import android.speech.RecognitionListener;
import android.widget.PopupWindow;
import android.widget.Toast;

import app.chat.assistant.ChatCallbacks;
import deep.ai.art.chat.assistant.Utils_for_App.MicRippleView;
import deep.ai.art.chat.assistant.Views.Activities.Chat_Act.ChatActivity;

import java.util.List;

public final class SpeechRecognitionCallback implements RecognitionListener {
    public final SpeechHost host;

    public SpeechRecognitionCallback(SpeechHost host) { this.host = host; }

    @Override public final void onBeginningOfSpeech() {}
    @Override public final void onBufferReceived(byte[] bArr) {}
    @Override
    public final void onEndOfSpeech() {
        PopupWindow popupWindow = (PopupWindow) host.popupWindow;
        if (popupWindow != null) popupWindow.dismiss();
        MicRippleView micRippleView = (MicRippleView) host.micRippleView;
        if (micRippleView != null) {
            // Without invalidate, the new level would not show until some later redraw.
            micRippleView.level = 0.0f;
            micRippleView.invalidate();
        }
    }

    @Override
    public final void onError(int i) {
        PopupWindow popupWindow = (PopupWindow) host.popupWindow;
        if (popupWindow != null) popupWindow.dismiss();
        MicRippleView micRippleView = (MicRippleView) host.micRippleView;
        if (micRippleView != null) {
            micRippleView.level = 0.0f;
            micRippleView.invalidate();
        }
        // The error code is ignored, so every failure shows the same short toast on the chat
        // activity.
        Toast.makeText((ChatActivity)host.activity, "Speech error", 0).show();
    }

    @Override public final void onEvent(int i, Bundle bundle) {}
    @Override public final void onPartialResults(Bundle bundle) {}
    @Override
    public final void onReadyForSpeech(Bundle bundle) {
        MicRippleView micRippleView = (MicRippleView) host.micRippleView;
        if (micRippleView != null) {
            // Gives the ripple a nonzero level before any onRmsChanged reading arrives.
            micRippleView.level = 2.0f;
            micRippleView.invalidate();
        }
    }

    @Override
    public final void onResults(Bundle bundle) {
        List<String> stringArrayList;
        if (bundle != null) stringArrayList = bundle.getStringArrayList("results_recognition");
        else stringArrayList = null;
        String str;
        if (stringArrayList != null) {
            // The recognizer lists candidates best first. A null bundle, a missing list, an empty
            // list or a null first entry all become an empty string, so the callbacks never
            // receive null.
            String string = (String) (!stringArrayList.isEmpty() ? stringArrayList.get(0) : null);
            str = string != null ? string : "";
        } else str = "";
        ((ChatCallbacks) host.callbacks).invoke(str);
    }

    @Override
    public final void onRmsChanged(float rmsdB) {
        MicRippleView micRippleView = (MicRippleView) host.micRippleView;
        if (micRippleView != null) {
            // The raw dB value becomes the level with no scaling.
            micRippleView.level = rmsdB;
            micRippleView.invalidate();
        }
    }
}
