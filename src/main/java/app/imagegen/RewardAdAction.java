/*
 * Callback for reward-ad events, with the mode choosing the reaction. Modes 0 and 1 show a reward
 * ad through RewardAdsManager.INSTANCE if one is loaded, handing it a RewardEarnedHandler and a
 * follow-up RewardAdAction. Modes 2 and 3 log and set the activity's isAdClosed, and mode 6
 * restores the generate controls. Modes 4, 5, 7 and any other value log a failure and show the
 * ad_not_available toast.
 */
package app.imagegen;

import android.widget.Toast;

import timber.log.Timber;

import com.caltevia.adsmanager.RewardAdsManager;

import app.shared.ImageGenBinding;

import deep.ai.art.chat.assistant.R;
import deep.ai.art.chat.assistant.Views.Activities.ImageGen_Act.ImageGenActivity;

public final class RewardAdAction
implements I5.a_2 {
    /**
     * Modes chain with RewardEarnedHandler. Mode 0 passes handler mode 1 and action 3, and that
     * handler reloads with action 5. Mode 1 passes handler mode 0 and action 2, and that handler
     * reloads with action 4.
     */
    public final int mode;
    public final ImageGenActivity activity;

    public RewardAdAction(ImageGenActivity imageGenActivity, int mode) {
        this.mode = mode;
        this.activity = imageGenActivity;
    }

    @Override
    public final Object a() {
        v5.k_2 unit = v5.k_2.a;
        ImageGenActivity imageGenActivity = this.activity;
        switch (this.mode) {
            default: {
                // The default branch catches every mode not listed, including 8, which
                // RewardEarnedHandler passes from its own default mode.
                Timber.d("Reward ad failed to load 2");
                Toast.makeText(imageGenActivity, imageGenActivity.getString(R.string.ad_not_available), Toast.LENGTH_SHORT).show();
                break;
            }
            // Modes 4, 5 and 7 differ from the default only in the logged text.
            case 7: {
                Timber.d("Reward ad failed to load 22");
                Toast.makeText(imageGenActivity, imageGenActivity.getString(R.string.ad_not_available), Toast.LENGTH_SHORT).show();
                break;
            }
            case 6: {
                // Re-enables the generate button
                ImageGenBinding imageGenBinding = imageGenActivity.binding;
                if (imageGenBinding == null) {
                    J5.i.j("binding");
                    throw null;
                }
                // These are the same four control changes as in ResetButtonCoroutine, without its
                // toast. Each step re-reads the binding and stops with J5.i.j("binding") and throw
                // null if it is null.
                String label = imageGenActivity.getResources().getString(R.string.get_image_from_text);
                imageGenBinding.generateLabel.setText(label);
                imageGenBinding = imageGenActivity.binding;
                if (imageGenBinding == null) {
                    J5.i.j("binding");
                    throw null;
                }
                int color = imageGenActivity.getResources().getColor(R.color.primaryTextColor);
                imageGenBinding.generateLabel.setTextColor(color);
                imageGenBinding = imageGenActivity.binding;
                if (imageGenBinding == null) {
                    J5.i.j("binding");
                    throw null;
                }
                imageGenBinding.generateButton.setEnabled(true);
                imageGenBinding = imageGenActivity.binding;
                if (imageGenBinding == null) {
                    J5.i.j("binding");
                    throw null;
                }
                imageGenBinding.generateButton.setClickable(true);
                break;
            }
            case 5: {
                Timber.d("Reward ad failed to load 22");
                Toast.makeText(imageGenActivity, imageGenActivity.getString(R.string.ad_not_available), Toast.LENGTH_SHORT).show();
                break;
            }
            case 4: {
                Timber.d("Reward ad failed to load 22");
                Toast.makeText(imageGenActivity, imageGenActivity.getString(R.string.ad_not_available), Toast.LENGTH_SHORT).show();
                break;
            }
            case 3: {
                Timber.d("onAdClosed--> Successfully Ad Closed2");
                // Set only once the ad is closed, not when the reward is
                // earned.
                imageGenActivity.isAdClosed = true;
                break;
            }
            case 2: {
                Timber.d("onAdClosed--> Successfully Ad Closed3");
                imageGenActivity.isAdClosed = true;
                break;
            }
            case 1: {
                // When no ad is loaded, only a log line is written: no handler or follow-up action
                // is created and the user sees no toast.
                RewardAdsManager rewardAdsManager = RewardAdsManager.INSTANCE;
                if (rewardAdsManager.isAdLoaded()) {
                    rewardAdsManager.showRewardAd(imageGenActivity, new RewardEarnedHandler(imageGenActivity, 0), new RewardAdAction(imageGenActivity, 2));
                    break;
                }
                Timber.d("RewardAd_Else--> Ad is not loaded yet");
                break;
            }
            case 0: {
                RewardAdsManager rewardAdsManager = RewardAdsManager.INSTANCE;
                if (rewardAdsManager.isAdLoaded()) {
                    rewardAdsManager.showRewardAd(imageGenActivity, new RewardEarnedHandler(imageGenActivity, 1), new RewardAdAction(imageGenActivity, 3));
                    break;
                }
                Timber.d("RewardAd_Else--> Ad is not loaded yet");
            }
        }
        return unit;
    }
}
