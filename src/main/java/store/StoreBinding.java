package store;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

/**
 * Binding of model_list_2_item: the card, its icon, name and free label.
 */
public final class StoreBinding {
    /**
     * No constructor sets these; each view is null until assigned.
     */
    public CardView root;
    public ImageView imageView;
    public TextView textView;
    public LinearLayout freeLabel;
}
