package app.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import deep.ai.art.chat.assistant.R;

/** Binding of the generation progress dialog (progress_view). */
public final class ProgressViewBinding {
    public final LinearLayout root;
    public final TextView statusText;
    public final TextView hintText;
    public final TextView progressText;
    public final ProgressBar progressBar;

    private ProgressViewBinding(View root) {
        // A layout root that is not a LinearLayout makes this cast throw.
        this.root = (LinearLayout) root;
        statusText = root.findViewById(R.id.status_text);
        hintText = root.findViewById(R.id.hint_text);
        progressText = root.findViewById(R.id.progress_text);
        progressBar = root.findViewById(R.id.progress_bar);
    }

    public static ProgressViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false returns the inflated view itself, not the parent, and it is
        // added by hand below.
        View root = inflater.inflate(R.layout.progress_view, parent, false);
        if (attachToParent) parent.addView(root);
        return new ProgressViewBinding(root);
    }

    public LinearLayout getRoot() {
        return root;
    }
}
