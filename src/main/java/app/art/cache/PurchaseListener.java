package app.art.cache;

/** Told how a purchase the user started ended. */
public interface PurchaseListener {
    /**
     * app.ads.PurchaseListener implements this and stores the premium flag on success.
     */
    void onPurchaseSuccess(PurchaseInfo purchaseInfo);

    void onPurchaseError(PurchaseInfo purchaseInfo);
}
