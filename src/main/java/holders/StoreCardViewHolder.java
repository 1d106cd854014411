package holders;

import binding.CategoryItemBinding;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder of one category_item card and its binding.
 */
public class StoreCardViewHolder extends RecyclerView.ViewHolder {
    public final CategoryItemBinding binding;

    public StoreCardViewHolder(CategoryItemBinding binding) {
        // The item view is the binding's root, so holder and binding stay paired.
        super(binding.root);
        this.binding = binding;
    }
}
