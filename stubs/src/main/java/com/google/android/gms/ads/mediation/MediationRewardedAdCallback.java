// Stand-in for Google Mobile Ads: a mediated rewarded ad's events.
package com.google.android.gms.ads.mediation;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.rewarded.RewardItem;

public interface MediationRewardedAdCallback extends MediationAdCallback {
    void onAdFailedToShow(AdError error);

    void onAdFailedToShow(String error);

    void onUserEarnedReward(RewardItem item);

    void onVideoStart();

    void onVideoComplete();
}
