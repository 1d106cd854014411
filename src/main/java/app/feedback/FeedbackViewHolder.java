package app.feedback;

import v0.c0_2;

/**
 * Holder of one attached feedback image.
 */
public final class FeedbackViewHolder extends c0_2 {
    public final SharedHandle binding;

    public FeedbackViewHolder(SharedHandle binding) {
        super(binding.root);
        this.binding = binding;
    }
}
