/*
 * Keeps one app-open ad for the application. loadAd requests a new ad only when no load is running
 * and the held ad is missing or over four hours old. The activity lifecycle callbacks record which
 * activity has started. The display path in showAdIfAvailable is switched off; it would attach
 * AppOpenAdCallback, which clears the ad and flags and calls loadAd again.
 */
package app.core;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.caltevia.adsmanager.R;
import com.caltevia.adsmanager.RewardAdsManager;
import com.google.android.gms.ads.AdActivity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;

import deep.ai.art.chat.assistant.Utils_for_App.AppClass.DeepAI_AppClass;
import deep.ai.art.chat.assistant.Utils_for_App.TinyDB;
import deep.ai.art.chat.assistant.Views.Activities.GarvaRaAct.GarvaRaActivity;
import deep.ai.art.chat.assistant.Views.Activities.InAppPurchase.InAppPurchaseActivity;
import deep.ai.art.chat.assistant.Views.Activities.Language_Act.LanguageActivity;
import deep.ai.art.chat.assistant.Views.Activities.MainAct.MainActivity;
import deep.ai.art.chat.assistant.Views.Activities.SplashActivity;

import java.util.Date;
import timber.log.Timber;

public final class AppOpenAdManager implements Application.ActivityLifecycleCallbacks {

    /**
     * Must be set before loadAd or showAdIfAvailable are called. It is the Context for loading and
     * for TinyDB, and it carries the adsLoadingStarted and adsReady flags.
     */
    public DeepAI_AppClass app;
    public boolean isLoading;
    public AppOpenAd appOpenAd;
    /**
     * Compared with the current time to judge freshness. While it is still zero, any held ad
     * counts as stale, because now minus zero far exceeds four hours.
     */
    public long loadTimeMillis;
    /**
     * Last started activity, recorded only while no ad is showing, so an ad's own activity does
     * not replace it.
     */
    public Activity currentActivity;
    public boolean isShowing;

    public final void loadAd() {
        if (isLoading) return;
        // A loaded ad counts as fresh for four hours
        if (appOpenAd != null) {
            // For example, an ad loaded 3 hours ago gives 10,800,000 ms, which is under the limit,
            // so the method returns. At 5 hours the value is 18,000,000 ms and a new ad loads.
            long time = new Date().getTime() - loadTimeMillis;
            if (time < 14400000L) return;
        }
        isLoading = true;
        AdRequest build = new AdRequest.Builder().build();
        J5.i.d("build(...)", build);
        try {
            Context context = app;
            String string = context.getString(R.string.mm_app_open);
            J5.i.d("getString(...)", string);
            // Any exception from the resource lookup or the load request is swallowed, so the
            // caller never sees a failed start.
            AppOpenAd.load(context, string, build, 1, new AppOpenAdLoadListener(this));
        } catch (Exception e) {}
    }

    public final void showAdIfAvailable() {
        TextViewStyler textViewStyler = new TextViewStyler();
        // Returns at once while an ad is on screen, so no second show is attempted over the first.
        if (isShowing) return;
        new TinyDB(app).getBoolean("is_premium", false);
        // The display path below is switched off
        if (1 == 0) {
            if (appOpenAd != null && new Date().getTime() - loadTimeMillis < 14400000L) {
                Timber.d("isRewardAdShowing2->> %s", new Object[]{String.valueOf(RewardAdsManager.INSTANCE.isRewardAdShowing())});
                AppOpenAd appOpenAd = this.appOpenAd;
                J5.i.b(appOpenAd);
                appOpenAd.setFullScreenContentCallback(new AppOpenAdCallback(this, textViewStyler));
                Timber.d("isRewardAdShowing->> %s", new Object[]{String.valueOf(RewardAdsManager.INSTANCE.isRewardAdShowing())});
                TinyDB tinyDB = new TinyDB(app);
                RewardAdsManager rewardAdsManager = RewardAdsManager.INSTANCE;
                // Shows only for non-premium users, and only when no reward ad is on screen and
                // the application's adsReady flag is false.
                if (!tinyDB.getBoolean("is_premium", false) && !rewardAdsManager.isRewardAdShowing() && !app.adsReady) {
                    Activity activity = currentActivity;
                    // Skips the ad's own activity and the splash, language, GarvaRaActivity, main
                    // and purchase screens, and requires that some activity has started.
                    if (!(activity instanceof AdActivity) && !(activity instanceof SplashActivity) && !(activity instanceof LanguageActivity) && !(activity instanceof GarvaRaActivity) && !(activity instanceof MainActivity) && !(activity instanceof InAppPurchaseActivity) && activity != null) {
                        AppOpenAd appOpenAd2 = this.appOpenAd;
                        J5.i.b(appOpenAd2);
                        appOpenAd2.show(activity);
                    }
                }
            } else loadAd();
        }
    }

    @Override public final void onActivityCreated(Activity activity, Bundle bundle) { J5.i.e("activity", activity); }
    @Override public final void onActivityDestroyed(Activity activity) { J5.i.e("activity", activity); }
    @Override public final void onActivityPaused(Activity activity) { J5.i.e("activity", activity); }
    @Override public final void onActivityResumed(Activity activity) { J5.i.e("activity", activity); }
    @Override public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) { J5.i.e("activity", activity); J5.i.e("outState", bundle); }
    /**
     * Skipping updates while isShowing is true keeps currentActivity on the screen that sits under
     * the ad.
     */
    @Override public final void onActivityStarted(Activity activity) { J5.i.e("activity", activity); if (!isShowing) currentActivity = activity; }
    @Override public final void onActivityStopped(Activity activity) { J5.i.e("activity", activity); }
}
