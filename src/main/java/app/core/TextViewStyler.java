package app.core;

import android.widget.TextView;

public final class TextViewStyler {

    /**
     * Undoes shader-based text styling and restores the enabled state and colour from a fixed
     * resource.
     */
    public static void resetTextStyle(TextView textView) {
        textView.getPaint().setShader(null);
        textView.setEnabled(true);
        textView.setTextColor(textView.getContext().getColor(2131034970));
    }
}
