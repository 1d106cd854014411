package app.optionview;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binding of one model option row: detail, icon, name and the check mark.
 */
public final class CategoryItemBinding {
    public final ConstraintLayout root;
    public final TextView detailText;
    public final ImageView iconImage;
    public final TextView nameText;
    public final ImageView checkIcon;

    /**
     * Only stores the views it is given; finding them in the layout is the caller's job, and none
     * is checked for null.
     */
    public CategoryItemBinding(ConstraintLayout root, TextView detailText, ImageView iconImage, TextView nameText, ImageView checkIcon) {
        this.root = root;
        this.detailText = detailText;
        this.iconImage = iconImage;
        this.nameText = nameText;
        this.checkIcon = checkIcon;
    }
}
