package app.adapter;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.optionview.CategoryItemBinding;

import androidx.recyclerview.widget.RecyclerView;

/**
 * ViewHolder for an option row — icon, name, label and checkmark.
 */
public final class CategoryViewHolder extends RecyclerView.ViewHolder {
    /**
     * Kept so bind can reach the row's views without another lookup.
     */
    public final CategoryItemBinding binding;

    public CategoryViewHolder(CategoryItemBinding b) {
        super((ConstraintLayout) b.root);
        this.binding = b;
    }
}
