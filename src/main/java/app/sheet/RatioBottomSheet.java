package app.sheet;

import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/** The bottom sheet that holds the ratio list. */
public class RatioBottomSheet extends BottomSheetDialog {
    /**
     * Adds nothing to BottomSheetDialog and uses its default theme for this context.
     */
    public RatioBottomSheet(Context context) {
        super(context);
    }
}
