package app.dialogs;

import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/** The bottom sheet that holds the ratio list. */
public class LoadingDialog extends BottomSheetDialog {
    public LoadingDialog(Context context) {
        super(context);
    }
}
