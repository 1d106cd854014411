package app.main;

import android.content.DialogInterface;

import deep.ai.art.chat.assistant.Views.Activities.MainAct.MainActivity;

/**
 * Used for the dialog buttons that should only close it, which the dialog does by itself.
 */
public final class NoOpClickListener implements DialogInterface.OnClickListener {
    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        int i2 = MainActivity.INITIAL_TAB;
    }
}
