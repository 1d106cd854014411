// Stand-in for Google Mobile Ads: a mediated interstitial's events.
package com.google.android.gms.ads.mediation;

import com.google.android.gms.ads.AdError;

public interface MediationInterstitialAdCallback extends MediationAdCallback {
    void onAdLeftApplication();

    void onAdFailedToShow(AdError error);
}
