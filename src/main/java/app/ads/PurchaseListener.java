package app.ads;

import android.app.Activity;
import android.widget.Toast;

import app.art.cache.PurchaseInfo;

import deep.ai.art.chat.assistant.R;
import deep.ai.art.chat.assistant.Utils_for_App.TinyDB;

/** Hears how a purchase started on the purchase screen (kind 1) ended. */
public final class PurchaseListener implements app.art.cache.PurchaseListener {
    public final int kind;
    public final Activity activity;

    public PurchaseListener(Activity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onPurchaseSuccess(PurchaseInfo purchaseInfo) {
        // The premium flag is stored before finish, so the screen returned to can already read it.
        TinyDB.Companion.getTinyDb(activity).putBoolean("is_premium", true);
        activity.finish();
    }

    @Override
    public void onPurchaseError(PurchaseInfo purchaseInfo) {
        // On error the screen stays open and the premium flag is left as it was.
        Toast.makeText(activity, activity.getString(R.string.purchase_failed), Toast.LENGTH_SHORT).show();
    }
}
