package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import deep.ai.art.chat.assistant.R;

/**
 * View binding for activity_language, the language screen.
 */
public final class ActivityLanguageBinding {
    private final ConstraintLayout rootView;
    public final ConstraintLayout main;
    public final RecyclerView languageRecycler;
    public final Toolbar languageToolBar;
    public final ConstraintLayout resetConstraint;
    public final ConstraintLayout saveConstraint;
    public final FrameLayout nativeAdContainer;

    private ActivityLanguageBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
        // main is the root itself, not a separate child.
        this.main = rootView;
        // findViewById returns null for an id absent from the layout, so these fields can be null.
        this.languageRecycler = rootView.findViewById(R.id.languageRecycler);
        this.languageToolBar = rootView.findViewById(R.id.languageToolBar);
        this.resetConstraint = rootView.findViewById(R.id.resetConstraint);
        this.saveConstraint = rootView.findViewById(R.id.saveConstraint);
        this.nativeAdContainer = rootView.findViewById(R.id.nativeAdContainer);
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityLanguageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityLanguageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent without attaching keeps its layout params; attaching is
        // then done by hand, so attachToParent with a null parent throws.
        View root = inflater.inflate(R.layout.activity_language, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static ActivityLanguageBinding bind(View rootView) {
        // The layout's root must be a ConstraintLayout or this cast throws.
        return new ActivityLanguageBinding((ConstraintLayout) rootView);
    }
}
