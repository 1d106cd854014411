package app.shared;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of the store fragment's layout, filled in by AiStoreFragment.
 */
public final class FragmentStoreBinding {
    /**
     * Each field stays null until the fragment assigns the matching view.
     */
    public ConstraintLayout root;
    public RecyclerView resultsList;
    public RecyclerView categoriesList;
    public RecyclerView chipsList;
}
