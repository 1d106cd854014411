/*
 * Click handler bound to one dialog, with its action fixed when it is built: variant 0 dismisses
 * the dialog on any click, and every other variant shows it.
 */
package app.main;

import android.app.Dialog;

import android.view.View;

public final class DialogClickListener implements View.OnClickListener {
    public final int variant;
    public final Dialog dialog;

    public DialogClickListener(Dialog dialog, int variant) {
        this.variant = variant;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Dialog dialog = this.dialog;
        switch (this.variant) {
            case 0:
                dialog.dismiss();
                break;
            default:
                dialog.show();
                break;
        }
    }
}
