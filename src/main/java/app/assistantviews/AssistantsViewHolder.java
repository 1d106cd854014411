package app.assistantviews;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder of one category row.
 */
public final class AssistantsViewHolder extends RecyclerView.ViewHolder {
    public final AssistantsBinding binding;

    public AssistantsViewHolder(AssistantsBinding binding) {
        // The row's view is binding.root, and the binding is kept so its children can be reached.
        super(binding.root);
        this.binding = binding;
    }
}
