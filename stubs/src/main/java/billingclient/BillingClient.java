// Stand-in for Play Billing: it answers unpaid. The connection succeeds, no product is owned, and a
// purchase cannot be made (BILLING_UNAVAILABLE). Only a test's own call to setOwnedForTest makes it
// report owned products. Answers are posted on the main looper, as the real client answers asynchronously.
package billingclient;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class BillingClient {
    public static final int OK = 0;
    public static final int BILLING_UNAVAILABLE = 3;

    private static final List<String> ownedForTest = new ArrayList<>();

    private final Handler main = new Handler(Looper.getMainLooper());
    private final PurchasesUpdatedListener purchasesUpdatedListener;

    public BillingClient(Context context, PurchasesUpdatedListener purchasesUpdatedListener) {
        this.purchasesUpdatedListener = purchasesUpdatedListener;
    }

    /** For tests only: the products the stand-in reports as owned (none unless a test sets them). */
    public static synchronized void setOwnedForTest(String... productIds) {
        ownedForTest.clear();
        Collections.addAll(ownedForTest, productIds);
    }

    public void startConnection(StateListener listener) {
        main.post(() -> listener.onBillingSetupFinished(new BillingResult(OK, "")));
    }

    public void queryPurchasesAsync(PurchasesResponseListener listener) {
        List<Purchase> purchases = new ArrayList<>();
        synchronized (BillingClient.class) {
            for (String id : ownedForTest) purchases.add(new Purchase(id, "test-order-" + id));
        }
        main.post(() -> listener.onQueryPurchasesResponse(new BillingResult(OK, ""), purchases));
    }

    public BillingResult launchBillingFlow(Activity activity, String productId) {
        BillingResult result = new BillingResult(BILLING_UNAVAILABLE, "Billing is unavailable");
        main.post(() -> purchasesUpdatedListener.onPurchasesUpdated(result, null));
        return result;
    }

    /**
     * Does nothing here, while the Play Billing client closes its service connection.
     */
    public void endConnection() {}

    public interface StateListener {
        void onBillingSetupFinished(BillingResult billingResult);
    }

    public interface PurchasesResponseListener {
        void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> purchases);
    }

    public interface PurchasesUpdatedListener {
        void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases);
    }
}
