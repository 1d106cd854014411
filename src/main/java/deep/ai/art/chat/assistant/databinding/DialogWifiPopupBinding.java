package deep.ai.art.chat.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import deep.ai.art.chat.assistant.R;

/**
 * View binding for dialog_wifi_popup.
 */
public final class DialogWifiPopupBinding {
    private final FrameLayout rootView;

    private DialogWifiPopupBinding(FrameLayout rootView) {
        this.rootView = rootView;
    }

    public FrameLayout getRoot() {
        return rootView;
    }

    public static DialogWifiPopupBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogWifiPopupBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout params; adding happens on the next line.
        View root = inflater.inflate(R.layout.dialog_wifi_popup, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static DialogWifiPopupBinding bind(View rootView) {
        // Throws ClassCastException unless the layout's root is a FrameLayout.
        return new DialogWifiPopupBinding((FrameLayout) rootView);
    }
}
