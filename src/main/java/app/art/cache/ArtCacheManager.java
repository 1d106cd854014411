package app.art.cache;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import billing.PurchaseEvent;
import billingclient.BillingClient;
import billingclient.BillingResult;
import billingclient.Purchase;

import java.util.ArrayList;
import java.util.List;

/**
 * The billing holder of the purchase screen. On connecting it looks up the owned products and hands
 * each to the events (AppViewModel mode 0); a purchase the user starts ends in the listeners
 * (AppViewModel mode 1).
 */
public final class ArtCacheManager {
    public final List<String> productIds;
    public final ArrayList<PurchaseListener> listeners = new ArrayList<>();
    public final ArrayList<PurchaseEvent> events = new ArrayList<>();
    /**
     * Billing results are posted through this handler, so listeners and events run on the main
     * thread.
     */
    private final Handler main = new Handler(Looper.getMainLooper());
    private final BillingClient billingClient;
    private String pending;

    public ArtCacheManager(Context context, List<String> productIds) {
        this.productIds = productIds;
        this.billingClient = new BillingClient(context.getApplicationContext(), this::onPurchasesUpdated);
        billingClient.startConnection(result -> {
            // Owned products are looked up only when the connection answers OK; any other code
            // leaves them unchecked.
            if (result.responseCode == BillingClient.OK) restorePurchases();
        });
    }

    public void logDebug(String message) {
        Log.d("ArtCacheManager", message);
    }

    /** Product details are not served by the billing stand-in: the query is only logged. */
    public static void queryProductDetails(ArtCacheManager manager, List<String> productIds, String productType, BillingQueryCallback callback) {
        manager.logDebug("queryProductDetails: " + productType + " " + productIds);
    }

    public ArrayList<PurchaseListener> getPurchaseListeners() { return listeners; }

    public ArrayList<PurchaseEvent> getPurchaseEventListeners() { return events; }

    /** Looks up the owned products again; each one owned is handed to the events. */
    public void restorePurchases() {
        billingClient.queryPurchasesAsync((result, purchases) -> {
            for (Purchase purchase : purchases) {
                // Purchases of products missing from productIds are skipped, and each matching one
                // is posted on its own as mode 0.
                if (productIds.contains(purchase.productId)) {
                    main.post(new AppViewModel(this, new PurchaseInfo(purchase.productId, purchase.orderId), false, 0));
                }
            }
        });
    }

    /** One pass over the owned products (what cacheFlushOnce and cacheClearOnce run). */
    public void process() {
        restorePurchases();
    }

    /** Starts buying productId; the listeners hear how it ended. */
    public void purchase(Activity activity, String productId) {
        // pending is remembered so a failed purchase can still name its product; starting another
        // purchase first overwrites it.
        pending = productId;
        billingClient.launchBillingFlow(activity, productId);
    }


    private void onPurchasesUpdated(BillingResult result, List<Purchase> purchases) {
        // Success needs an OK code and at least one purchase, and only the first purchase in the
        // list is reported.
        boolean ok = result.responseCode == BillingClient.OK && purchases != null && !purchases.isEmpty();
        PurchaseInfo info = ok ? new PurchaseInfo(purchases.get(0).productId, purchases.get(0).orderId) : new PurchaseInfo(pending, null);
        main.post(new AppViewModel(this, info, ok, 1));
    }
}
