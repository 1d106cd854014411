package listeners;

import android.app.Dialog;
import android.view.View;

/** Click on a dialog's cancel control (kind 2): closes the dialog. */
public final class DialogClickListener implements View.OnClickListener {
    public final Dialog dialog;
    public final int kind;

    public DialogClickListener(Dialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void onClick(View v) {
        // The kind is not checked: any instance closes its dialog.
        this.dialog.dismiss();
    }
}
