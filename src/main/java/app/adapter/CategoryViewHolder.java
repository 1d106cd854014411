package app.adapter;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.optionview.CategoryItemBinding;

import v0.c0_2;

/**
 * ViewHolder for an option row — icon, name, label and checkmark.
 */
public final class CategoryViewHolder extends c0_2 {
    /**
     * Kept so bind can reach the row's views without another lookup.
     */
    public final CategoryItemBinding binding;

    public CategoryViewHolder(CategoryItemBinding b) {
        super((ConstraintLayout) b.root);
        this.binding = b;
    }
}
