package app.assistantviews;

import v0.c0_2;

/**
 * Holder of one category row.
 */
public final class AssistantsViewHolder extends c0_2 {
    public final AssistantsBinding binding;

    public AssistantsViewHolder(AssistantsBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
