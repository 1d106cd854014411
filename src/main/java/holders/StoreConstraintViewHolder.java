package holders;

import binding.CategoryItemBinding;

/**
 * Holder of one assistant_item_more card and its binding.
 */
public final class StoreConstraintViewHolder extends StoreCardViewHolder {
    /**
     * Adds nothing; it differs from its parent only by type.
     */
    public StoreConstraintViewHolder(CategoryItemBinding binding) {
        super(binding);
    }
}
