package com.caltevia.adsmanager

import android.app.Activity
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.interstitial.InterstitialAd
import timber.log.Timber

/** A loaded interstitial with the placement it was loaded for. An interstitial shows once. */
class InterAdPair(val interstitialAd: InterstitialAd, val placement: ADUnitPlacements) {
    private var shown = false

    /**
     * True until showAd gets past its checks; it does not tell whether the SDK still holds the ad.
     */
    fun isLoaded(): Boolean = !shown

    /**
     * Shows the ad over [activity] while [owner] is resumed. With [showLoader] the ad follows after a
     * short pause, so the screen can settle first.
     */
    fun showAd(activity: Activity, showLoader: Boolean, owner: LifecycleOwner) {
        if (!isLoaded() || !owner.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) return
        // Set before showing, even while a delayed show is pending, so a second call does nothing;
        // after a failure to show the ad is not tried again.
        shown = true
        interstitialAd.setFullScreenContentCallback(object : FullScreenContentCallback() {
            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                Timber.d("InterAd %s failed to show: %s", placement, adError.message)
            }
        })
        if (showLoader) {
            // The resumed check above is made once, here; the show 1000 ms later uses the same
            // activity.
            Handler(Looper.getMainLooper()).postDelayed({ interstitialAd.show(activity) }, 1000)
        } else {
            interstitialAd.show(activity)
        }
    }
}
