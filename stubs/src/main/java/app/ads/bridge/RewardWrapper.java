// Stand-in for Google Mobile Ads: a reward item wrapped to cross the binder.
package app.ads.bridge;

import com.google.android.gms.ads.rewarded.RewardItem;

public final class RewardWrapper {
    public final RewardItem item;

    public RewardWrapper(RewardItem item) {
        this.item = item;
    }
}
