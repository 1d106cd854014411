package app.art.cache;

import android.content.Context;

import java.util.List;

import menu.MenuBuilder;

/** Holds the purchase screen's billing holder for the given product ids. */
public final class DispatchHolder {
    public final ArtCacheManager billingClient;

    public DispatchHolder(Context context, List<String> productIds) {
        this.billingClient = new ArtCacheManager(context, productIds);
    }

    /** The same class also stands for appcompat's menu callback holder (AdsEventAdapter kind 28); it has no billing. */
    public DispatchHolder(int kind) {
        // billingClient is null for this kind, so nothing may reach billing through such a holder.
        this.billingClient = null;
    }

    public void dispatchMenuChanged(MenuBuilder menu) {}
}
