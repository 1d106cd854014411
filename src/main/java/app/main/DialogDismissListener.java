/*
 * Dismiss listener with an empty body; the fallback rating dialog uses it so that dismissing the
 * dialog does nothing.
 */
package app.main;

import android.content.DialogInterface;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
    }
}
