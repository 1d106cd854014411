package app.feedback;

import deep.ai.art.chat.assistant.databinding.ItemFeedbackImageBinding;

import v0.c0_2;

/**
 * Holder of one attached feedback image.
 */
public final class FeedbackViewHolder extends c0_2 {
    public final ItemFeedbackImageBinding binding;

    public FeedbackViewHolder(ItemFeedbackImageBinding binding) {
        // The holder's item view is the root of the binding it is given.
        super(binding.root);
        this.binding = binding;
    }
}
