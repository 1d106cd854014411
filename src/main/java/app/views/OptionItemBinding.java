package app.views;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** Binding of one ratio row (option_item); OptionAdapter looks the views up. */
public final class OptionItemBinding {
    public final ConstraintLayout root;
    public final ImageView lockIcon;
    public final ImageView optionIcon;
    public final LinearLayout optionLayout;
    public final TextView optionText;
    public final TextView optionName;

    /**
     * The views are stored exactly as passed, so a null argument leaves that field null.
     */
    public OptionItemBinding(ConstraintLayout root, ImageView lockIcon, ImageView optionIcon, LinearLayout optionLayout,
                             TextView optionText, TextView optionName, int unused) {
        this.root = root;
        this.lockIcon = lockIcon;
        this.optionIcon = optionIcon;
        this.optionLayout = optionLayout;
        this.optionText = optionText;
        this.optionName = optionName;
    }
}
