package app.adapter;

import android.view.View;

import v0.c0_2;

/**
 * Holder with no bound fields; only the root view is kept.
 */
public final class PlaceholderViewHolder extends c0_2 {
    public PlaceholderViewHolder(View view) {
        super(view);
    }
}
