package app.adapter;

import android.view.View;

import v0.c0_2;

/**
 * ViewHolder for an AI model item.
 */
public final class ModelViewHolder extends c0_2 {
    /**
     * Holds only the root view; the fields are reached through the binding kept in its tag.
     */
    public ModelViewHolder(View view) {
        super(view);
    }
}
