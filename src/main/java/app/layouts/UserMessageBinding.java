package app.layouts;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Views of a user message row (chat_item_user), under the layout's ids and the names the row
 * adapter uses: the stop button shares, the image button copies.
 */
public final class UserMessageBinding {
    public final ConstraintLayout root;
    /**
     * actionButton is the same view as imageRegen, not a second one; a listener set through either
     * name replaces the other's.
     */
    public final ImageView imageRegen, actionButton;
    public final ImageView speakButton;
    public final ImageView stopButton, shareButton;
    public final TextView userMessageText, messageText;

    public UserMessageBinding(ConstraintLayout root, ImageView imageRegen, ImageView speakButton,
                               ImageView stopButton, TextView userMessageText) {
        this.root = root;
        this.imageRegen = this.actionButton = imageRegen;
        this.speakButton = speakButton;
        // stopButton and shareButton name one view, as do the two text fields below.
        this.stopButton = this.shareButton = stopButton;
        this.userMessageText = this.messageText = userMessageText;
    }
}
