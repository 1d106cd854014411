package deep.ai.art.chat.assistant.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Views of an assistant message row (chat_item_aibot), under the layout's ids and the names the
 * row holder uses: the image is the avatar, the action buttons row holds copy, share, speak and
 * report (the stop button).
 */
public final class ChatItemAibotBinding {
    public final ConstraintLayout root;
    public final LinearLayout contentLayout, actionButtons;
    public final ImageView copyButton, itemActionButton;
    public final ImageView imageRegen, avatarImage;
    public final TextView messageText;
    public final ImageView shareButton;
    public final ImageView speakButton;
    public final ImageView stopButton, reportButton;

    public ChatItemAibotBinding(ConstraintLayout root, LinearLayout contentLayout, ImageView copyButton,
                                      ImageView imageRegen, TextView messageText, ImageView shareButton,
                                      ImageView speakButton, ImageView stopButton) {
        this.root = root;
        // Each pair of fields is one view under two names, so a change through either shows in
        // both.
        this.contentLayout = this.actionButtons = contentLayout;
        this.copyButton = this.itemActionButton = copyButton;
        this.imageRegen = this.avatarImage = imageRegen;
        this.messageText = messageText;
        this.shareButton = shareButton;
        this.speakButton = speakButton;
        // stopButton and reportButton are the same view, so hiding one hides the other.
        this.stopButton = this.reportButton = stopButton;
    }
}
