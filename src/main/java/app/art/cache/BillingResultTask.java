package app.art.cache;

/** Posted on the main looper once the billing connection is set up: when it succeeded, the owned products are looked up. */
public final class BillingResultTask implements Runnable {
    public final ArtCacheManager manager;
    public final boolean connected;
    public final int responseCode;

    public BillingResultTask(ArtCacheManager manager, boolean connected, int responseCode) {
        this.manager = manager;
        this.connected = connected;
        this.responseCode = responseCode;
    }

    @Override
    public void run() {
        // When connected is false nothing happens, and the owned products stay unchecked until
        // restorePurchases runs again.
        if (connected) {
            manager.restorePurchases();
        }
    }
}
