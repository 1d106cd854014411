package deep.ai.art.chat.assistant.databinding;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binding of one feedback image row (item_feedback_image): the remove button and the thumbnail.
 */
public final class ItemFeedbackImageBinding {
    public final ConstraintLayout root;
    public final ImageView feedbackRemove;
    public final ImageView feedbackImage;

    /**
     * Only the root and the two image views are kept.
     */
    public ItemFeedbackImageBinding(ConstraintLayout root, ImageView feedbackRemove, ImageView feedbackImage, int kind, boolean flag) {
        this.root = root;
        this.feedbackRemove = feedbackRemove;
        this.feedbackImage = feedbackImage;
    }
}
