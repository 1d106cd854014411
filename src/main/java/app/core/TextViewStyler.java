/*
 * Undoes custom text styling on a TextView by removing its paint shader, enabling it and restoring
 * the primary text color.
 */
package app.core;

import android.widget.TextView;

import deep.ai.art.chat.assistant.R;

public final class TextViewStyler {

    public static void resetTextStyle(TextView textView) {
        textView.getPaint().setShader(null);
        textView.setEnabled(true);
        textView.setTextColor(textView.getContext().getColor(R.color.primaryTextColor));
    }
}
