package deep.ai.art.chat.assistant.Utils_for_App.AppClass

import android.app.Application
import android.content.Context

import androidx.lifecycle.ProcessLifecycleOwner

import app.core.AppOpenAdManager
import app.core.AppForegroundObserver
import app.di.KoinStartFunction
import app.di.RewardInitCallback
import app.messaging.AppSwitchCallback
import app.shared.ContextHolder

import deep.ai.art.chat.assistant.Utils_for_App.TinyDB

import com.caltevia.adsmanager.ADUnitPlacements
import com.caltevia.adsmanager.InterAdPair
import com.caltevia.adsmanager.RewardAdsManager
import com.caltevia.adsmanager.loadInterstitialAd
import com.caltevia.adsmanager.loadNativeAd
import com.google.android.gms.ads.nativead.NativeAd
import com.google.firebase.messaging.FirebaseMessaging

import koinapp.KoinApplicationBuilder

import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin

import timber.log.Timber

/**
 * Starts logging, Koin, messaging and ad loading, and keeps the preloaded ads.
 */
class DeepAI_AppClass : Application() {

    // The preloaded ads, set by KoinStartFunction 1 and 2 when a load succeeds.
    @JvmField
    var interAdPair: InterAdPair? = null
    @JvmField
    var nativeAd: NativeAd? = null

    // True while an app-open ad is on screen.
    @JvmField
    var adsLoadingStarted = false
    @JvmField
    var adsReady = false

    /**
     * Another name for interAdPair; both read and write the same field.
     */
    var interAd: InterAdPair?
        get() = interAdPair
        set(value) {
            interAdPair = value
        }

    /**
     * Another name for adsLoadingStarted.
     */
    val isAdShowing: Boolean
        get() = adsLoadingStarted

    override fun attachBaseContext(base: Context) {
        // Every activity's attachBaseContext reads the locale manager, so it exists before any of them.
        contextHolder = ContextHolder(base)
        super.attachBaseContext(localeManager.localizedContext(base))
    }

    override fun onCreate() {
        super.onCreate()
        // Planted first so the logs of the ad loads below are kept.
        Timber.plant(Timber.DebugTree())
        startKoin { KoinStartFunction(this@DeepAI_AppClass, 0).invoke(KoinApplicationBuilder(this)) }
        // The subscription completes asynchronously; its result goes to the listener, not to
        // onCreate.
        FirebaseMessaging.getInstance().subscribeToTopic("DeepAi_caltevia").addOnCompleteListener(AppSwitchCallback(0))
        RewardAdsManager.initialize(this, RewardInitCallback(this))
        // A failed load only logs, so interAdPair may stay null and readers must check it.
        loadInterstitialAd(this, ADUnitPlacements.MM_INTER_AD, true, KoinStartFunction(this, 1))
        // No container is given, so the native ad is only handed to the listener and shown nowhere
        // here.
        loadNativeAd(ADUnitPlacements.MM_NATIVE, nativeAdListener = KoinStartFunction(this, 2))
        // The app-open ad follows the started activity and is checked each time the app comes to the front.
        AppOpenAdManager().also {
            // app is set before the callbacks are registered, so the manager has it from the first
            // activity on.
            it.app = this
            registerActivityLifecycleCallbacks(it)
            ProcessLifecycleOwner.get().lifecycle.addObserver(AppForegroundObserver(it))
        }
    }

    // Only a hosted run ends the process this way; the next application starts a fresh Koin and TinyDB.
    override fun onTerminate() {
        stopKoin()
        TinyDB.INSTANCE = null
        Timber.uprootAll()
        super.onTerminate()
    }

    companion object {
        @JvmField
        var contextHolder: ContextHolder? = null

        /**
         * Throws NullPointerException if read before attachBaseContext has run.
         */
        val localeManager: ContextHolder
            get() = contextHolder!!
    }
}
