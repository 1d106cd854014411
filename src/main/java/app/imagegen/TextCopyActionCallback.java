/*
 * Action-mode callback for text selection on the image screen. A tap on the system copy item shows
 * a "Text Copied!" toast, and onCreateActionMode returns true so the mode starts.
 * onActionItemClicked returns false, reporting the click as not handled here, and
 * onPrepareActionMode returns false to report no menu change.
 */
package app.imagegen;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import deep.ai.art.chat.assistant.Views.Activities.ImageGen_Act.ImageGenActivity;

public final class TextCopyActionCallback implements ActionMode.Callback {
    public final ImageGenActivity activity;

    public TextCopyActionCallback(ImageGenActivity imageGenActivity) {
        this.activity = imageGenActivity;
    }

    @Override
    public final boolean onActionItemClicked(ActionMode actionMode, MenuItem item) {
        J5.i.e("mode", actionMode);
        J5.i.e("item", item);
        // Only android.R.id.copy triggers the toast; other items pass through silently.
        if (item.getItemId() == android.R.id.copy) {
            Toast.makeText(this.activity, "Text Copied!", Toast.LENGTH_SHORT).show();
        }
        return false;
    }

    @Override
    public final boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
        J5.i.e("mode", actionMode);
        J5.i.e("menu", menu);
        return true;
    }

    @Override
    public final void onDestroyActionMode(ActionMode actionMode) {
        J5.i.e("mode", actionMode);
    }

    @Override
    public final boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
        J5.i.e("mode", actionMode);
        J5.i.e("menu", menu);
        return false;
    }
}
