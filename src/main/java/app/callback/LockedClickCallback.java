package app.callback;

import android.content.Intent;

import app.sheet.RatioBottomSheet;
import app.lock.LockedClickListener;
import deep.ai.art.chat.assistant.Views.Activities.ImageGen_Act.ImageGenActivity;
import deep.ai.art.chat.assistant.Views.Activities.InAppPurchase.InAppPurchaseActivity;

/** A locked ratio closes the sheet and opens the purchase screen. */
public final class LockedClickCallback implements LockedClickListener {
    public final RatioBottomSheet sheet;
    public final int kind;
    public final ImageGenActivity activity;

    /**
     * The order is sheet, kind, then activity, unlike SelectCallback, which takes activity first.
     */
    public LockedClickCallback(RatioBottomSheet sheet, int kind, ImageGenActivity activity) {
        this.sheet = sheet;
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void invoke() {
        // The sheet is dismissed here, so coming back from the purchase screen finds it closed.
        sheet.dismiss();
        activity.startActivity(new Intent(activity, InAppPurchaseActivity.class));
    }
}
