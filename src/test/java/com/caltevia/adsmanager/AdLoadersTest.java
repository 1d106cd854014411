package com.caltevia.adsmanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class AdLoadersTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void nativeAdWithoutFillHidesItsContainerAndReportsTheFailure() {
        FrameLayout container = new FrameLayout(context);
        int[] failures = {0};
        AdLoadersKt.loadNativeAd(context, container, 0, ADUnitPlacements.MM_NATIVE, false, null, () -> {
            failures[0]++;
            return Unit.INSTANCE;
        });
        ShadowLooper.idleMainLooper();
        assertEquals(View.GONE, container.getVisibility());
        assertEquals(1, failures[0]);
    }

    @Test
    public void interstitialThatNeverLoadsLeavesTheCallerWithoutAnAd() {
        InterAdPair[] loaded = {null};
        AdLoadersKt.loadInterstitialAd(context, ADUnitPlacements.MM_INTER_AD, true, pair -> loaded[0] = pair);
        ShadowLooper.idleMainLooper();
        assertNull(loaded[0]);
    }
}
