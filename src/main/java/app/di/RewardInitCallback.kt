/*
 * Waits for the Mobile Ads SDK initialization callback and only then starts loading a rewarded ad
 * for the app.
 */
package app.di

import com.caltevia.adsmanager.RewardAdsManager
import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener
import deep.ai.art.chat.assistant.Utils_for_App.AppClass.DeepAI_AppClass
import timber.log.Timber

class RewardInitCallback(@JvmField val app: DeepAI_AppClass) : OnInitializationCompleteListener {
    override fun onInitializationComplete(initializationStatus: InitializationStatus) {
        Timber.d("---------------------------------Mobile Ads SDK initialized successfully!---------------------------------")

        // The status argument is not examined, so the load is requested on every completion
        // callback.
        RewardAdsManager.loadRewardAd(app)
    }
}
