// Stand-in for Google Mobile Ads: the ad listener of the native ad loader.
package com.google.android.gms.ads;

/**
 * Only onAdFailedToLoad here; the SDK's AdListener has more callbacks.
 */
public abstract class AdListener {
    public void onAdFailedToLoad(LoadAdError loadAdError) {}
}
