/*
 * Puts four small actions behind one callback, and a() picks one by actionId. Case 0 shows the
 * reward ad when RewardAdsManager reports it loaded and otherwise only logs. Case 1 logs the ad
 * closing, case 2 shows an ad_not_available toast, and any other id scrolls the chat list. Case 0
 * itself creates a case-1 instance as the close callback it passes to showRewardAd.
 */
package app.chat.assistant;

import android.widget.Toast;

import com.caltevia.adsmanager.RewardAdsManager;

import deep.ai.art.chat.assistant.R;
import deep.ai.art.chat.assistant.Views.Activities.Chat_Act.ChatAssistantActivity;

import app.binding.ChatBinding;
import timber.log.Timber;

public final class RewardAdAction implements I5.a_2 {
    // Selects which of the actions in a() this callback runs
    public final int actionId;
    public final ChatAssistantActivity activity;

    public RewardAdAction(ChatAssistantActivity chatAssistantActivity, int i) {
        this.actionId = i;
        this.activity = chatAssistantActivity;
    }

    @Override
    public final Object a() {
        v5.k_2 unit = v5.k_2.a;
        final ChatAssistantActivity activity = this.activity;
        switch (this.actionId) {
            case 0:
                final RewardAdsManager rewardAdsManager = RewardAdsManager.INSTANCE;
                if (rewardAdsManager.isAdLoaded()) {
                    // The reward lambda forwards each reward to a new ChatAssistantCallbacks built
                    // with the activity and 2, then returns Unit.
                    rewardAdsManager.showRewardAd(activity, reward -> { new ChatAssistantCallbacks(activity, 2).invoke(reward); return kotlin.Unit.INSTANCE; }, new RewardAdAction(activity, 1));
                } else {
                    Timber.d("RewardAd_Else--> Ad is not loaded yet");
                }
                return unit;
            case 1:
                Timber.d("onAdClosed--> Successfully Ad Closed");
                return unit;
            case 2:
                Timber.d("Reward ad failed to load 22");
                Toast.makeText(activity, activity.getString(R.string.ad_not_available), Toast.LENGTH_SHORT).show();
                return unit;
            // Any actionId other than 0, 1 or 2, such as 3 or -1, lands here and scrolls the list
            // down by the root view's height; a null binding ends in a throw.
            default:
                ChatBinding chatBinding = activity.binding;
                if (chatBinding != null) {
                    chatBinding.recyclerView.scrollBy(0, chatBinding.rootView.getHeight());
                    return unit;
                }
                J5.i.j("binding");
                throw null;
        }
    }
}
