/*
 * Keeps an OptionItemBinding whose root ConstraintLayout becomes itemView, so OptionAdapter
 * reaches the row's child views on bind without further lookups.
 */
package app.adapter;

import app.views.OptionItemBinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class OptionViewHolder extends RecyclerView.ViewHolder {
    public final OptionItemBinding binding;

    public OptionViewHolder(OptionItemBinding optionItemBinding) {
        super((ConstraintLayout) optionItemBinding.root);

        this.binding = optionItemBinding;
    }

}
