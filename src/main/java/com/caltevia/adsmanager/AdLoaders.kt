package com.caltevia.adsmanager

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.gms.ads.nativead.NativeAdView
import timber.log.Timber

/** Loads an interstitial for [placement] when [enabled]; [onLoaded] gets it only if one loads. */
fun <R> loadInterstitialAd(ctx: Context, placement: ADUnitPlacements, enabled: Boolean, onLoaded: (InterAdPair) -> R) {
    // When disabled nothing is loaded and no callback runs.
    if (!enabled) return
    InterstitialAd.load(ctx, ctx.getString(placement.adUnitId), AdRequest.Builder().build(),
        object : InterstitialAdLoadCallback() {
            override fun onAdLoaded(ad: InterstitialAd) {
                onLoaded(InterAdPair(ad, placement))
            }

            // A failed load is only logged and onLoaded never runs, so callers may never hear
            // back.
            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                Timber.d("InterAd %s failed to load: %s", placement, loadAdError.message)
            }
        })
}

/**
 * Without this name the extension and the function above compile to the same static JVM method and
 * clash.
 */
@JvmName("loadInterstitialAdHere")
fun <R> Context.loadInterstitialAd(placement: ADUnitPlacements, enabled: Boolean, onLoaded: (InterAdPair) -> R) =
    loadInterstitialAd(this, placement, enabled, onLoaded)

/** Loads a native ad for [placement] and hands it to [nativeAdListener], or calls [onAdFailedToLoad]. */
fun Context.loadNativeAd(
    placement: ADUnitPlacements,
    applyMediaAspectRatio: Boolean = false,
    nativeAdListener: ((NativeAd) -> Any?)? = null,
    onAdFailedToLoad: (() -> Unit)? = null
) {
    // With a null nativeAdListener a loaded ad is dropped.
    val builder = AdLoader.Builder(this, getString(placement.adUnitId))
        .forNativeAd { nativeAd -> nativeAdListener?.invoke(nativeAd) }
        .withAdListener(object : AdListener() {
            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                Timber.d("NativeAd %s failed to load: %s", placement, loadAdError.message)
                onAdFailedToLoad?.invoke()
            }
        })
    // Without this flag the SDK's default media aspect ratio applies.
    if (applyMediaAspectRatio) {
        builder.withNativeAdOptions(NativeAdOptions.Builder().setMediaAspectRatio(NativeAdOptions.NATIVE_MEDIA_ASPECT_RATIO_ANY).build())
    }
    builder.build().loadAd(AdRequest.Builder().build())
}

/**
 * Loads a native ad into [container], shown in [nativeAdLayout] (a NativeAdView layout). The container
 * is hidden when no ad loads.
 */
fun Context.loadNativeAd(
    container: ViewGroup,
    nativeAdLayout: Int,
    placement: ADUnitPlacements,
    applyMediaAspectRatio: Boolean = false,
    nativeAdListener: ((NativeAd) -> Any?)? = null,
    onAdFailedToLoad: (() -> Unit)? = null
) = loadNativeAd(placement, applyMediaAspectRatio, { nativeAd ->
    inflateUnifiedAd(this, nativeAdLayout)?.let { adView ->
        populateNativeAdView(nativeAd, adView)
        // Removing first makes a reload replace the previous ad instead of stacking it.
        container.removeAllViews()
        container.addView(adView)
        container.visibility = View.VISIBLE
    }
    // Runs even when the layout's root is not a NativeAdView; then nothing is shown and the
    // container keeps its old content and visibility.
    nativeAdListener?.invoke(nativeAd)
}, {
    container.visibility = View.GONE
    onAdFailedToLoad?.invoke()
})

/**
 * A plain entry point for Java, which cannot use the extension's default arguments.
 */
fun loadNativeAd(mContext: Context, mLayout: ViewGroup, mLayoutInflate: Int, mType: ADUnitPlacements) =
    mContext.loadNativeAd(mLayout, mLayoutInflate, mType)

/** Inflates a native ad layout; null when its root is not a NativeAdView. */
fun inflateUnifiedAd(ctx: Context, layoutRes: Int): NativeAdView? =
    LayoutInflater.from(ctx).inflate(layoutRes, null) as? NativeAdView

/** Binds the ad's texts to the layout's headline, body and call-to-action views, where it has them. */
fun populateNativeAdView(ad: NativeAd, view: NativeAdView) {
    // The asset views are registered before setNativeAd so the ad view knows them; an id absent
    // from the layout leaves that view null and its text unset.
    view.headlineView = view.findViewById(R.id.ad_headline)
    view.bodyView = view.findViewById(R.id.ad_body)
    view.callToActionView = view.findViewById(R.id.ad_call_to_action)
    (view.headlineView as? TextView)?.text = ad.headline
    (view.bodyView as? TextView)?.text = ad.body
    (view.callToActionView as? TextView)?.text = ad.callToAction
    view.setNativeAd(ad)
}
