package app.art.cache;

/** The answer to a product-details query of the billing holder (kind 0: in-app products). */
public final class BillingQueryCallback {
    public final ArtCacheManager manager;
    public final int kind;

    /**
     * It only stores manager and kind.
     */
    public BillingQueryCallback(ArtCacheManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }
}
