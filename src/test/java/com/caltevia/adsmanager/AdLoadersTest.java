package com.caltevia.adsmanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardedAd;

import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class AdLoadersTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void nativeAdWithoutFillHidesItsContainerAndReportsTheFailure() {
        FrameLayout container = new FrameLayout(context);
        int[] failures = {0};
        // The test expects this load to fail. The container must then be hidden and the failure
        // callback run.
        AdLoadersKt.loadNativeAd(context, container, 0, ADUnitPlacements.MM_NATIVE, false, null, () -> {
            failures[0]++;
            return Unit.INSTANCE;
        });
        // This runs the callbacks the loader posted to the main looper.
        ShadowLooper.idleMainLooper();
        assertEquals(View.GONE, container.getVisibility());
        // The failure is reported exactly once.
        assertEquals(1, failures[0]);
    }

    @Test
    public void interstitialThatNeverLoadsLeavesTheCallerWithoutAnAd() {
        InterAdPair[] loaded = {null};
        AdLoadersKt.loadInterstitialAd(context, ADUnitPlacements.MM_INTER_AD, true, pair -> loaded[0] = pair);
        ShadowLooper.idleMainLooper();
        // The callback is never given a pair, so the slot stays null.
        assertNull(loaded[0]);
    }

    @Test
    public void rewardAdThatFailsToShowStillReportsItsClose() throws Exception {
        // A loaded ad whose show fails, as the SDK reports it; the manager holds it as if its load had filled.
        RewardedAd ad = new RewardedAd() {
            FullScreenContentCallback callback;
            @Override public FullScreenContentCallback getFullScreenContentCallback() { return callback; }
            @Override public void setFullScreenContentCallback(FullScreenContentCallback c) { callback = c; }
            @Override public void show(Activity activity, OnUserEarnedRewardListener listener) {
                callback.onAdFailedToShowFullScreenContent(new AdError(0, "not shown", "test"));
            }
        };
        // The manager's static field is set directly, so it holds this ad as if a load had filled.
        // The field name must match exactly.
        java.lang.reflect.Field held = RewardAdsManager.class.getDeclaredField("rewardedAd");
        held.setAccessible(true);
        held.set(null, ad);

        int[] closes = {0};
        RewardAdsManager.INSTANCE.showRewardAd(Robolectric.buildActivity(Activity.class).setup().get(),
                reward -> Unit.INSTANCE, () -> {
                    closes[0]++;
                    return Unit.INSTANCE;
                });
        // A failed show still calls the close callback, exactly once.
        assertEquals(1, closes[0]);
        // The manager no longer counts the failed ad as loaded.
        assertFalse(RewardAdsManager.INSTANCE.isAdLoaded());
    }
}
