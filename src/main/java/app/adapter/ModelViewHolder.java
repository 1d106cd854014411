package app.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * ViewHolder for an AI model item.
 */
public final class ModelViewHolder extends RecyclerView.ViewHolder {
    /**
     * Holds only the root view; the fields are reached through the binding kept in its tag.
     */
    public ModelViewHolder(View view) {
        super(view);
    }
}
