package app.assistantviews;

import android.view.View;
import android.widget.TextView;

import v0.c0_2;

/**
 * Holder of one chip; the row view is the chip's TextView.
 */
public final class SimpleTextViewHolder extends c0_2 {
    public final TextView textView;

    public SimpleTextViewHolder(View view) {
        super(view);
        this.textView = (TextView) view;
    }
}
