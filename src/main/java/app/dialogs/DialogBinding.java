package app.dialogs;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import deep.ai.art.chat.assistant.R;

/** Binding of the image list dialog (dialog_images): the root alone. */
public final class DialogBinding {
    public final FrameLayout root;

    private DialogBinding(View root) {
        this.root = (FrameLayout) root;
    }

    public static DialogBinding inflate(LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes from the XML are not applied.
        return new DialogBinding(inflater.inflate(R.layout.dialog_images, null, false));
    }

    public FrameLayout getRoot() {
        return root;
    }
}
