package store;

import android.view.View;

/**
 * Binding of model_list_2_item: the card, its icon, name and free label.
 */
public final class StoreBinding {
    public View root;
    public View imageView;
    public View textView;
    public View freeLabel;
}
