/*
 * Receives a value from the reward or style flow and writes it into the ImageGenActivity. The cast
 * applied to the argument depends on the mode, so an argument of the wrong type fails with
 * ClassCastException. Reward modes keep the RewardItem on the activity and start loading the next
 * reward ad through RewardAdsManager.INSTANCE, passing a RewardAdLoadLogger and a RewardAdAction
 * whose modes follow from this one.
 */
package app.imagegen;

import com.caltevia.adsmanager.RewardAdsManager;
import com.google.android.gms.ads.rewarded.RewardItem;

import timber.log.Timber;

import app.chat.assistant.RewardAdLoadLogger;
import model.StyleOption;
import app.shared.ImageGenBinding;

import deep.ai.art.chat.assistant.Views.Activities.ImageGen_Act.ImageGenActivity;

import java.util.Locale;

/**
 * Handles a reward or style pick by mode: 0 and 1 count the reward and reload, 2 stores the style
 * name, 3 and default only store the reward and reload.
 */
public final class RewardEarnedHandler
implements I5.l_2 {
    /**
     * Modes map to follow-ups as follows: 0 uses logger 5 and action 4, 1 uses 6 and 5, 3 uses 7
     * and 7, and any other value uses 8 and 8. In RewardAdAction, modes 4, 5, 7 and 8 all log and
     * show the ad_not_available toast.
     */
    public final int mode;
    public final ImageGenActivity activity;

    public RewardEarnedHandler(ImageGenActivity imageGenActivity, int mode) {
        this.mode = mode;
        this.activity = imageGenActivity;
    }

    @Override
    public final Object h(Object object) {
        v5.k_2 unit = v5.k_2.a;
        ImageGenActivity imageGenActivity = this.activity;
        switch (this.mode) {
            case 0: {
                RewardItem rewardItem = (RewardItem)object;
                // Modes 0 and 1 pass the item to J5.i.e before reading it; mode 3 and the default
                // read it without that call.
                J5.i.e("it", rewardItem);
                Timber.d("onUserEarnedReward--> " + rewardItem.getType() + " " + rewardItem.getAmount());
                imageGenActivity.rewardItem = rewardItem;
                // addFreeMessages runs before the count is read, so countText shows the total
                // after this reward, written as a decimal string (a count of 3 becomes "3").
                imageGenActivity.getUsageTracker().addFreeMessages();
                ImageGenBinding imageGenBinding = imageGenActivity.binding;
                if (imageGenBinding == null) {
                    J5.i.j("binding");
                    throw null;
                }
                imageGenBinding.resultContent.countText.setText(String.valueOf(imageGenActivity.getUsageTracker().getFreeMessageCount()));
                RewardAdsManager.INSTANCE.loadRewardAd(imageGenActivity, new RewardAdLoadLogger(5), new RewardAdAction(imageGenActivity, 4));
                return unit;
            }
            case 1: {
                RewardItem rewardItem = (RewardItem)object;
                J5.i.e("it", rewardItem);
                Timber.d("onUserEarnedReward--> " + rewardItem.getType() + " " + rewardItem.getAmount());
                imageGenActivity.rewardItem = rewardItem;
                imageGenActivity.getUsageTracker().addFreeMessages();
                ImageGenBinding imageGenBinding = imageGenActivity.binding;
                if (imageGenBinding == null) {
                    J5.i.j("binding");
                    throw null;
                }
                imageGenBinding.resultContent.countText.setText(String.valueOf(imageGenActivity.getUsageTracker().getFreeMessageCount()));
                RewardAdsManager.INSTANCE.loadRewardAd(imageGenActivity, new RewardAdLoadLogger(6), new RewardAdAction(imageGenActivity, 5));
                return unit;
            }
            case 2: {
                StyleOption styleOption = (StyleOption)object;
                J5.i.e("it", styleOption);
                Locale locale = Locale.ROOT;
                String lowerName = styleOption.name.toLowerCase(locale);
                J5.i.d("toLowerCase(...)", lowerName);
                imageGenActivity.mode = lowerName;
                return unit;
            }
            case 3: {
                RewardItem rewardItem = (RewardItem)object;
                Timber.d("onUserEarnedReward--> " + rewardItem.getType() + " " + rewardItem.getAmount());
                imageGenActivity.rewardItem = rewardItem;
                RewardAdsManager.INSTANCE.loadRewardAd(imageGenActivity, new RewardAdLoadLogger(7), new RewardAdAction(imageGenActivity, 7));
                return unit;
            }
            default: {
                RewardItem rewardItem = (RewardItem)object;
                Timber.d("onUserEarnedReward--> " + rewardItem.getType() + " " + rewardItem.getAmount());
                imageGenActivity.rewardItem = rewardItem;
                RewardAdsManager.INSTANCE.loadRewardAd(imageGenActivity, new RewardAdLoadLogger(8), new RewardAdAction(imageGenActivity, 8));
                return unit;
            }
        }
    }
}
