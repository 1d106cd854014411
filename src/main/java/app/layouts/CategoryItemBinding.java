package app.layouts;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** Binding of a user row (chat_item_user): the message text and its copy, speak and share buttons. */
public final class CategoryItemBinding {
    public final ConstraintLayout root;
    public final ImageView actionButton;
    public final ImageView speakButton;
    public final ImageView shareButton;
    public final TextView messageText;

    public CategoryItemBinding(ConstraintLayout root, ImageView imageRegen, ImageView speakButton, ImageView stopButton, TextView userMessageText) {
        this.root = root;
        this.actionButton = imageRegen;
        this.speakButton = speakButton;
        this.shareButton = stopButton;
        this.messageText = userMessageText;
    }
}
