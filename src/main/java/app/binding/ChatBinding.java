package app.binding;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds view references for one layout; it only stores them and does no lookup or null checks of
 * its own.
 */
public final class ChatBinding {

    public final GarvaRaContentBinding header;
    public final ConstraintLayout contentLayout;
    public final TextView title;
    public final ConstraintLayout rootLayout;
    public final LinearLayout container;
    public final ProgressBar progress;
    public final ImageView icon;
    public final ImageView image;
    public final LinearLayout bottomLayout;
    public final TextView subtitle;
    public final EditText input;
    public final RecyclerView list;
    public final RecyclerView secondList;
    public final CardView card;
    public final ImageView thumb;

    /**
     * Parameter order differs from field order. Callers must pass arguments positionally in this
     * order: recyclerView ends up in list and secondaryList in secondList.
     */
    public ChatBinding(
            ConstraintLayout rootLayout,
            CardView card,
            TextView title,
            ImageView icon,
            LinearLayout container,
            EditText input,
            RecyclerView recyclerView,
            RecyclerView secondaryList,
            GarvaRaContentBinding header,
            ConstraintLayout contentLayout,
            ImageView thumb,
            LinearLayout bottomLayout,
            ProgressBar progress,
            ImageView image,
            TextView subtitle) {
        this.rootLayout = rootLayout;
        this.card = card;
        this.title = title;
        this.icon = icon;
        this.container = container;
        this.input = input;
        this.list = recyclerView;
        this.secondList = secondaryList;
        this.header = header;
        this.contentLayout = contentLayout;
        this.thumb = thumb;
        this.bottomLayout = bottomLayout;
        this.progress = progress;
        this.image = image;
        this.subtitle = subtitle;
    }


}
