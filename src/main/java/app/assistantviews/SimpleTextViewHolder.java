package app.assistantviews;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder of one chip; the row view is the chip's TextView.
 */
public final class SimpleTextViewHolder extends RecyclerView.ViewHolder {
    public final TextView textView;

    public SimpleTextViewHolder(View view) {
        super(view);
        // A view that is not a TextView makes this cast throw when the holder is created.
        this.textView = (TextView) view;
    }
}
