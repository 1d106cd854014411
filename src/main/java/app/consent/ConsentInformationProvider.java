package app.consent;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** Binding of an assistant row (chat_item_aibot): avatar, reply text and its speak, copy, share and report buttons. */
public final class ConsentInformationProvider {
    public final ConstraintLayout root;
    public final LinearLayout actionButtons;
    public final ImageView itemActionButton;
    public final ImageView avatarImage;
    public final TextView messageText;
    public final ImageView shareButton;
    public final ImageView speakButton;
    public final ImageView reportButton;

    public ConsentInformationProvider(ConstraintLayout root, LinearLayout contentLayout, ImageView copyButton, ImageView imageRegen,
                                      TextView messageText, ImageView shareButton, ImageView speakButton, ImageView stopButton) {
        this.root = root;
        this.actionButtons = contentLayout;
        this.itemActionButton = copyButton;
        this.avatarImage = imageRegen;
        this.messageText = messageText;
        this.shareButton = shareButton;
        this.speakButton = speakButton;
        this.reportButton = stopButton;
    }
}
