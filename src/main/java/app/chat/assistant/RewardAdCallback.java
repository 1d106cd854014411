/*
 * Runs one of three actions for the held activity, chosen by step. 0 scrolls the chat down, 1
 * shows a reward ad if one is loaded, and any other value logs that the ad closed.
 */
package app.chat.assistant;

import com.caltevia.adsmanager.RewardAdsManager;

import deep.ai.art.chat.assistant.Views.Activities.Chat_Act.ChatActivity;
import timber.log.Timber;

public final class RewardAdCallback implements I5.a_2 {
    public final int step;
    public final ChatActivity activity;

    public RewardAdCallback(ChatActivity chatActivity, int step) {
        this.step = step;
        this.activity = chatActivity;
    }

    @Override
    public final Object a() {
        v5.k_2 unit = v5.k_2.a;
        ChatActivity chatActivity = this.activity;
        switch (this.step) {
            case 0: {
                chatActivity.scrollToBottom();
                break;
            }
            case 1: {
                // The reward lambda passes each reward to a ChatCallbacks built with 5 and returns
                // Unit. A new instance with step 2 is the other callback, so it reaches the
                // default branch. With no ad loaded, nothing is shown and only a log line is
                // written.
                if (RewardAdsManager.INSTANCE.isAdLoaded()) {
                    RewardAdsManager.INSTANCE.showRewardAd(chatActivity, reward -> { new ChatCallbacks(chatActivity, 5).invoke(reward); return kotlin.Unit.INSTANCE; }, new RewardAdCallback(chatActivity, 2));
                    break;
                } else {
                    Timber.d("RewardAd_Else--> Ad is not loaded yet");
                    break;
                }
            }
            default: {
                Timber.d("onAdClosed--> Successfully Ad Closed");
                chatActivity.getClass();
                break;
            }
        }
        return unit;
    }
}
