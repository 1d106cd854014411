package app.art.cache;

/** One purchase of a product, as the billing holder reports it to its listeners and events. */
public final class PurchaseInfo {
    public final String productId;
    /**
     * purchaseId is null for a failed purchase, which carries only the pending product id.
     */
    public final String purchaseId;

    public PurchaseInfo(String productId, String purchaseId) {
        this.productId = productId;
        this.purchaseId = purchaseId;
    }
}
