/*
 * Reacts to an app-open ad's full-screen events by updating the owning AppOpenAdManager's ad, its
 * showing flag and the application's adsLoadingStarted flag, then asks the manager to load again.
 */
package app.core;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class AppOpenAdCallback extends FullScreenContentCallback {
    public final AppOpenAdManager owner;

    public AppOpenAdCallback(AppOpenAdManager appOpenAdManager, TextViewStyler textViewStyler) { this.owner = appOpenAdManager; }

    @Override
    public final void onAdDismissedFullScreenContent() {
        AppOpenAdManager appOpenAdManager = owner;
        // The ad must be cleared first, because loadAd returns early while it holds an ad younger
        // than four hours, so no replacement would load.
        appOpenAdManager.appOpenAd = null;
        appOpenAdManager.isShowing = false;
        appOpenAdManager.app.adsLoadingStarted = false;
        appOpenAdManager.loadAd();
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        J5.i.e("adError", adError);
        AppOpenAdManager appOpenAdManager = owner;
        appOpenAdManager.appOpenAd = null;
        appOpenAdManager.isShowing = false;
        appOpenAdManager.loadAd();
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        AppOpenAdManager appOpenAdManager = owner;
        appOpenAdManager.app.adsLoadingStarted = true;
        appOpenAdManager.isShowing = true;
        // The shown ad is still held here, so this call returns without loading unless that ad is
        // over four hours old.
        appOpenAdManager.loadAd();
    }
}
