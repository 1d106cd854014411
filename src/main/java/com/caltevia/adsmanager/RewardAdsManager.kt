/*
 * Keeps at most one loaded rewarded ad in a process-wide singleton and runs it through the Google
 * Mobile Ads SDK. loadRewardAd fills the single slot only on a successful load. showRewardAd
 * attaches full-screen callbacks and shows the ad. Dismissal or a failed show empties the slot so
 * the next load can run. isRewardAdShowing turns true when content appears and false on dismissal
 * or destroyRewardAd.
 */
package com.caltevia.adsmanager


import android.app.Activity
import android.content.Context

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import timber.log.Timber

object RewardAdsManager {
    private var rewardedAd: RewardedAd? = null
    var isRewardAdShowing = false

    private var retryCount = 0
    private const val MAX_RETRY_COUNT = 3

    private const val TAG = "RewardAdsManager--> "

    // method to initialize Mobile Ads SDK
    fun initialize(context: Context, listener: OnInitializationCompleteListener) {
        MobileAds.initialize(context, listener)
    }

    // method to load reward ad; does nothing while an ad is already loaded
    fun loadRewardAd(
        context: Context,
        onAdLoaded: (() -> Unit)? = null,
        onAdFailed: (() -> Unit)? = null
    ) {
        val adRequest = AdRequest.Builder().build()
        // The slot stays null until onAdLoaded, so a second call made while a load is still
        // pending starts another request.
        if (rewardedAd == null) {
            RewardedAd.load(
                context,
                context.getString(R.string.reward_ad_am),
                adRequest,
                object : RewardedAdLoadCallback() {
                    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                        Timber.d("$TAG:---------------- Reward ad failed to load --------------")
                        onAdFailed?.invoke()
                    }

                    override fun onAdLoaded(rewardedAd: RewardedAd) {
                        Timber.d("$TAG: Reward ad loaded successfully!")
                        // The parameter shadows the property, so the object name is needed to
                        // store into the shared slot.
                        RewardAdsManager.rewardedAd = rewardedAd
                        retryCount = 0
                        onAdLoaded?.invoke()
                    }

                })
        }
    }

    // method to show reward ad
    fun showRewardAd(
        activity: Activity,
        onUserEarnedReward: (RewardItem) -> Unit,
        onAdClosed: () -> Unit
    ) {
        // When nothing is loaded, neither callback fires, so the caller gets no close signal.
        if (rewardedAd != null) {
            rewardedAd?.apply {
                // The callback is set before show so that the showed, dismissed and failed events
                // reach it.
                fullScreenContentCallback = object : FullScreenContentCallback() {
                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                        Timber.d("${TAG}Failed to show reward ad: ${adError.message}")
                        // A failed show also drops the ad and ends the flow as a close would.
                        rewardedAd = null
                        onAdClosed.invoke()
                    }

                    override fun onAdShowedFullScreenContent() {
                        Timber.d("${TAG}Reward ad is showing")
                        isRewardAdShowing = true
                    }

                    override fun onAdDismissedFullScreenContent() {
                        Timber.d("${TAG}Reward ad dismissed")
                        // Clearing the slot lets the next loadRewardAd call fetch a fresh ad,
                        // since a shown ad is not shown again.
                        rewardedAd = null
                        // onAdClosed runs before the flag is reset, so code in it still sees
                        // isRewardAdShowing as true.
                        onAdClosed.invoke()
                        isRewardAdShowing = false
                    }
                }
                // The reward callback is separate from dismissal; onUserEarnedReward and
                // onAdClosed each fire on their own.
                show(activity) { rewardItem ->
                    val amount = rewardItem.amount
                    val type = rewardItem.type
                    Timber.d("${TAG}User earned reward: $type, amount: $amount")
                    // Give the user the reward
                    onUserEarnedReward.invoke(rewardItem)
                }
            }
        } else {
            Timber.d("${TAG}Reward ad is not loaded yet")
        }
    }

    //check if reward ad is loaded
    fun isAdLoaded(): Boolean {
        return rewardedAd != null
    }

    /**
     * Only the reference and flag are dropped; any callback already set on the ad stays attached.
     */
    fun destroyRewardAd() {
        rewardedAd = null
        isRewardAdShowing = false
    }

}
