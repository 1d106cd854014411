package app.core;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

/**
 * Keeps a loaded app-open ad on its manager with the load time; either way the load is over.
 */
public final class AppOpenAdLoadListener extends AppOpenAd.AppOpenAdLoadCallback {
    public final AppOpenAdManager manager;

    public AppOpenAdLoadListener(AppOpenAdManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onAdLoaded(AppOpenAd ad) {
        manager.appOpenAd = ad;
        // The load time is recorded in epoch milliseconds, taken when this callback runs.
        manager.loadTimeMillis = new Date().getTime();
        manager.isLoading = false;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        // On failure appOpenAd and loadTimeMillis are left unchanged, and only isLoading is
        // cleared.
        manager.isLoading = false;
    }
}
