// Stand-in for Google Mobile Ads: the reward a rewarded ad grants (never granted, as no ad fills).
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
    int getAmount();

    String getType();
}
