package purchase;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import deep.ai.art.chat.assistant.R;
import deep.ai.art.chat.assistant.Views.Activities.InAppPurchase.InAppPurchaseActivity;

/** The purchase screen's buttons: 0 back, 1 close, 2 terms, 3 restore, any other subscribe. */
public final class ButtonClickListener implements View.OnClickListener {
    public final int variant;
    public final InAppPurchaseActivity activity;

    public ButtonClickListener(InAppPurchaseActivity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        InAppPurchaseActivity activity = this.activity;
        switch (this.variant) {
            case 0:
                // Back runs the activity's back handling, while close only finishes the activity.
                activity.onBackPressed();
                break;
            case 1:
                activity.finish();
                break;
            case 2:
                // The terms address comes from resources, so it can differ per locale.
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(activity.getString(R.string.purchase_terms_url))));
                break;
            case 3:
                activity.getPagerAdapter().billingClient.restorePurchases();
                break;
            // Any variant above 3, not only 4, subscribes.
            default:
                // The yearly plan buys the first product id, the monthly plan the second.
                String productId = activity.getString(activity.isYearlyPlan ? R.string.in_app_purchase : R.string.in_app_purchase_tab);
                // The plan is read at tap time, so the last plan chosen before the tap decides the
                // product.
                activity.getLifecycleHelper().postThrottled(() -> activity.getPagerAdapter().billingClient.purchase(activity, productId));
                break;
        }
    }
}
