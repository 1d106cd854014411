package app.art.cache;

import android.content.Context;

import java.util.List;

/** Holds the purchase screen's billing holder for the given product ids. */
public final class DispatchHolder {
    public final ArtCacheManager billingClient;

    public DispatchHolder(Context context, List<String> productIds) {
        this.billingClient = new ArtCacheManager(context, productIds);
    }
}
