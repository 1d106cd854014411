package app.aimodel;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

/** Views of a chat history row (item_chat_session): logo card and image, date, preview, delete button and name. */
public final class AiModelItemBinding {
    public final ConstraintLayout root;
    public final CardView logoCard;
    public final TextView dateText;
    public final TextView descriptionText;
    public final ImageView favoriteButton;
    public final ImageView logoImage;
    public final TextView nameText;

    /**
     * The seven views are stored as passed, with no lookup and no null check, so the caller must
     * supply every one.
     */
    public AiModelItemBinding(ConstraintLayout root, CardView logoCard, TextView dateText, TextView descriptionText,
                              ImageView favoriteButton, ImageView logoImage, TextView nameText) {
        this.root = root;
        this.logoCard = logoCard;
        this.dateText = dateText;
        this.descriptionText = descriptionText;
        this.favoriteButton = favoriteButton;
        this.logoImage = logoImage;
        this.nameText = nameText;
    }
}
