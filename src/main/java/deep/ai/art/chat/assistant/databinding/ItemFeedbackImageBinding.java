package app.feedback;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binding of one feedback image row: first is the remove button, second the thumbnail.
 */
public final class SharedHandle {
    public final ConstraintLayout root;
    public final ImageView first;
    public final ImageView second;

    public SharedHandle(ConstraintLayout root, ImageView first, ImageView second, int kind, boolean flag) {
        this.root = root;
        this.first = first;
        this.second = second;
    }
}
