package binding;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

/**
 * Binding of one assistant card (category_item or assistant_item_more).
 */
public final class CategoryItemBinding {
    public final ViewGroup root;
    public final CardView cardView;
    public final TextView descriptionView;
    public final ImageView imageView;
    public final TextView titleView;

    /**
     * Keeps the views exactly as passed, with no lookup and no null check, so one class serves
     * both card layouts.
     */
    public CategoryItemBinding(ViewGroup root, CardView cardView, TextView descriptionView, ImageView imageView, TextView titleView) {
        this.root = root;
        this.cardView = cardView;
        this.descriptionView = descriptionView;
        this.imageView = imageView;
        this.titleView = titleView;
    }
}
