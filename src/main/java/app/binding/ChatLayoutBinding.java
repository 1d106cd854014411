package app.binding;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds view references for one layout. Go by the declared types, not the field names: title is a
 * NestedScrollView, input is a RecyclerView and label is an EditText.
 */
public final class ChatLayoutBinding {

    public final GarvaRaContentBinding header;
    public final ConstraintLayout rootLayout;
    public final EditText label;
    public final RecyclerView list;
    public final RecyclerView input;
    public final ProgressBar progress;
    public final ImageView image;
    public final ImageView icon;
    public final ImageView image2;
    public final ImageView extra;
    public final NestedScrollView title;
    public final LinearLayout container;
    public final ImageView badge;
    public final ImageView thumbnail;
    public final TextView primaryText;
    public final TextView secondaryText;

    // The root view is passed in but not kept.
    public ChatLayoutBinding(
            ConstraintLayout rootView,
            ImageView thumbnail,
            EditText label,
            NestedScrollView title,
            ImageView image,
            ImageView image2,
            RecyclerView list,
            RecyclerView input,
            ImageView badge,
            GarvaRaContentBinding header,
            ConstraintLayout rootLayout,
            ImageView icon,
            TextView primaryText,
            LinearLayout container,
            TextView secondaryText,
            ProgressBar progress,
            ImageView extra) {
        // The argument order here is not the field order. rootLayout is a separate argument from
        // rootView, so the two may refer to different views.
        this.thumbnail = thumbnail;
        this.label = label;
        this.title = title;
        this.image = image;
        this.image2 = image2;
        this.list = list;
        this.input = input;
        this.badge = badge;
        this.header = header;
        this.rootLayout = rootLayout;
        this.icon = icon;
        this.primaryText = primaryText;
        this.container = container;
        this.secondaryText = secondaryText;
        this.progress = progress;
        this.extra = extra;
    }

}
