package app.simpletext;

import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Binding of one suggestion row: the row and its text.
 */
public final class SimpleTextBinding {
    public final LinearLayout root;
    public final TextView textView;

    /**
     * Both views arrive ready-made, so this binding does no lookups of its own.
     */
    public SimpleTextBinding(LinearLayout root, TextView textView) {
        this.root = root;
        this.textView = textView;
    }
}
