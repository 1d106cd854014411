package app.assistantviews;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of one category row: its assistants, the see-all arrow and the title.
 */
public final class AssistantsBinding {
    public final ConstraintLayout root;
    /**
     * This is a nested list inside the category row, one RecyclerView per category.
     */
    public final RecyclerView assistantsList;
    public final ImageView arrowIcon;
    public final TextView titleText;

    /**
     * The views are stored as passed, without any lookup.
     */
    public AssistantsBinding(ConstraintLayout root, RecyclerView assistantsList, ImageView arrowIcon, TextView titleText) {
        this.root = root;
        this.assistantsList = assistantsList;
        this.arrowIcon = arrowIcon;
        this.titleText = titleText;
    }
}
