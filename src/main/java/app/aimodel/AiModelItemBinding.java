package app.aimodel;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

/** Binding of a history row (item_chat_session): logo, name, first message, date and delete button. */
public final class AiModelItemBinding {
    public final ConstraintLayout root;
    public final CardView logoCard;
    public final TextView dateText;
    public final TextView descriptionText;
    public final ImageView favoriteButton;
    public final ImageView logoImage;
    public final TextView nameText;

    public AiModelItemBinding(ConstraintLayout root, CardView sessionLogoCard, TextView sessionDate, TextView sessionPreview,
                              ImageView sessionDelete, ImageView optionIcon, TextView optionName) {
        this.root = root;
        this.logoCard = sessionLogoCard;
        this.dateText = sessionDate;
        this.descriptionText = sessionPreview;
        this.favoriteButton = sessionDelete;
        this.logoImage = optionIcon;
        this.nameText = optionName;
    }
}
