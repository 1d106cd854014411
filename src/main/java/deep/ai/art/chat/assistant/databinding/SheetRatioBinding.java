package deep.ai.art.chat.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import deep.ai.art.chat.assistant.R;

/** Binding of the ratio bottom sheet (sheet_ratio). */
public final class SheetRatioBinding {
    public final LinearLayout root;
    public final RecyclerView ratioList;

    private SheetRatioBinding(View root) {
        // Throws ClassCastException unless sheet_ratio's root is a LinearLayout.
        this.root = (LinearLayout) root;
        ratioList = root.findViewById(R.id.ratio_list);
    }

    public static SheetRatioBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SheetRatioBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout params; adding happens on the next line.
        View root = inflater.inflate(R.layout.sheet_ratio, parent, false);
        if (attachToParent) parent.addView(root);
        return new SheetRatioBinding(root);
    }

    public LinearLayout getRoot() {
        return root;
    }
}
