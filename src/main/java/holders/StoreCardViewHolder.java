package holders;

import binding.CategoryItemBinding;

import recycler.ViewHolder;

/**
 * Holder of one category_item card and its binding.
 */
public class StoreCardViewHolder extends ViewHolder {
    public final CategoryItemBinding binding;

    public StoreCardViewHolder(CategoryItemBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
