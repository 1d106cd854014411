/*
 * Shows a full-screen splash, seeds first-run defaults, requests an App Check token and starts a
 * ValueAnimator whose only job is to time the wait before moving on. When the animator ends,
 * navigateToNextScreen copies a Remote Config limit into TinyDB, opens LanguageActivity on the
 * first run or MainActivity afterwards, and finishes the splash. The "firstTime" flag links the
 * two steps: onCreate reads it to seed defaults, and only navigateToNextScreen clears it. onPause
 * and onResume pause and resume the animator, so the wait stops while the screen is hidden. If no
 * network is found, a non-cancelable dialog is shown while the timer keeps running.
 */
package deep.ai.art.chat.assistant.Views.Activities

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.app.ActivityOptions
import android.app.Dialog
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Build
import android.os.Bundle
import android.view.WindowManager

import androidx.activity.enableEdgeToEdge
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope

import com.caltevia.adsmanager.InterAdPair

import com.google.firebase.appcheck.FirebaseAppCheck
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

import app.core.ConsentManager

import deep.ai.art.chat.assistant.R
import deep.ai.art.chat.assistant.Utils_for_App.TinyDB
import deep.ai.art.chat.assistant.Views.Activities.Language_Act.LanguageActivity
import deep.ai.art.chat.assistant.Views.Activities.Language_Act.LangugeBaseActivity
import deep.ai.art.chat.assistant.Views.Activities.MainAct.MainActivity
import deep.ai.art.chat.assistant.databinding.ActivitySplashBinding
import deep.ai.art.chat.assistant.databinding.DialogWifiPopupBinding

import helpers.PurchaseListener
import helpers.TabMediator

import kotlinx.coroutines.launch

import org.koin.android.ext.android.inject

import timber.log.Timber

import utils.FileUtils

class SplashActivity : LangugeBaseActivity() {

    private lateinit var binding: ActivitySplashBinding
    /**
     * Set by the animator's end listener when the activity is not resumed, and checked in
     * onResume; navigation then finishes the activity, so the flag is not reset.
     */
    private var shouldNavigateOnResume: Boolean = false
    var interstitialAd: InterAdPair? = null
    var adShown = false
    var animator: ValueAnimator? = null
    private var activeConsentManager: ConsentManager? = null
    /**
     * Only a starting value: startSplashTimer overwrites it before the animator reads it.
     */
    private var delayMillis: Long = 5000

    private lateinit var wifiPopupDialog: Dialog


    private val consentManager: ConsentManager by inject()

    /**
     * The dialog is not cancelable, so back is handled here: after the default handling, the
     * activity is also finished when the dialog is up.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        if (wifiPopupDialog.isShowing) {
            finish()
        }
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        enableEdgeToEdge()
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Edge-to-edge draws under the system bars, so the root is padded by their insets;
        // returning the insets unconsumed passes them on to child views.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        // Full screen: content behind the system bars, bars hidden until swiped in
        window?.let { currentWindow ->
            WindowCompat.setDecorFitsSystemWindows(currentWindow, false)
            val controller = WindowInsetsControllerCompat(currentWindow, currentWindow.decorView)
            controller.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            controller.hide(WindowInsetsCompat.Type.systemBars())
            // The cutout mode constant exists from API 28, so older devices skip it; short-edges
            // mode lets the layout extend into a notch on the short edges.
            if (Build.VERSION.SDK_INT >= 28) {
                currentWindow.attributes.layoutInDisplayCutoutMode =
                    WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            }
        }

        // Runs while "firstTime" is still true, so if onCreate runs again before navigation, the
        // same defaults are simply written again.
        if (TinyDB.Companion.getTinyDb(this).getBoolean("firstTime", true)) {
            TinyDB.Companion.getTinyDb(this).putString("default_chat_model_name", "Deep AI")
            TinyDB.Companion.getTinyDb(this).putString("default_chat_model_alias", "meta-llama/llama-3.3-70b-instruct:free")
            TinyDB.Companion.getTinyDb(this).putString("default_image_model", "Art Generator")
        }

        FileUtils.initialize()

        setupLanguageList()

        // With forceRefresh false, a still-valid cached token can be returned; the result is only
        // logged, and nothing waits for it.
        FirebaseAppCheck.getInstance()
            .getAppCheckToken(false)
            .addOnSuccessListener {
                Timber.d("App Check token received")
            }
            .addOnFailureListener { e ->
                Timber.e(e, "App Check token request failed")
            }

        wifiPopupDialog = Dialog(this, R.style.WifiDialogStyle)
        val dialogBinding = DialogWifiPopupBinding.inflate(layoutInflater)
        wifiPopupDialog.setContentView(dialogBinding.root)
        wifiPopupDialog.setCancelable(false)

        // The timer is started before the network check, so the splash still moves on when the
        // offline dialog is shown.
        lifecycleScope.launch {

            startSplashTimer(this@SplashActivity)
        }

        if (!FileUtils.isNetworkAvailable(this@SplashActivity)) {
            wifiPopupDialog.show()
            return
        }

    }




    override fun onPause() {
        super.onPause()
        // Pausing keeps the animator's elapsed time, so the remaining wait continues after resume
        // instead of the timer ending while the screen is hidden.
        animator?.pause()
    }

    override fun onRestart() {
        super.onRestart()
        Timber.d("onRestartcalled")
        animator?.resume()
    }

    override fun onResume() {
        super.onResume()
        animator?.resume()
        if (shouldNavigateOnResume) {
            navigateToNextScreen()
        }
    }

    override fun onDestroy() {
        // The timer finishes the splash even while the offline dialog is showing.
        wifiPopupDialog.dismiss()
        super.onDestroy()
    }

    fun setupLanguageList() {
        // Two string resources, looked up by numeric id, become the list handed to TabMediator.
        val languages = mutableListOf(getString(2131886087), getString(2131886082))

        // Stores the premium state under "is_premium", the key startSplashTimer reads.
        val listener = PurchaseListener { isPremium ->
            TinyDB(this).putBoolean("is_premium", isPremium)
        }
        val list_of_lang = TabMediator(this, languages)
        val cached = list_of_lang.getCache()
        cached.listeners.add(listener)
    }

    fun navigateToNextScreen() {
        // Remote Config returns 0 for a key with no value; toInt keeps only the low 32 bits of
        // larger values.
        val value = FirebaseRemoteConfig.getInstance().getLong("max_daily_image_count_prem_user")
        Timber.d("RemoteConfig_key: %s", "max_daily_image_count_prem_user value== $value")
        Timber.d("maxDailyImageCountPremUser--> $value")
        TinyDB(this).putInt("maxDailyImageCountPremUser", value.toInt())
        // The flag is cleared before leaving, so the next launch takes the MainActivity branch;
        // makeCustomAnimation with 0 and 0 shows no transition.
        if (TinyDB.Companion.getTinyDb(this).getBoolean("firstTime", true)) {
            TinyDB.Companion.getTinyDb(this).putBoolean("firstTime", false)
            val intent = Intent(this, LanguageActivity::class.java)
            val options = ActivityOptions.makeCustomAnimation(this, 0, 0)
            startActivity(intent, options.toBundle())
            finish()
        } else {
            val intent = Intent(this, MainActivity::class.java)
            val options = ActivityOptions.makeCustomAnimation(this, 0, 0)
            startActivity(intent, options.toBundle())
            finish()
        }
    }


    companion object {

        const val INITIAL_STATE = 0


        fun startSplashTimer(activity: SplashActivity) {
            activity.delayMillis = 10_000
            // activeNetworkInfo is null when there is no active network; both Wi-Fi and mobile
            // types count as connected.
            val connectivityManager = activity.getSystemService("connectivity") as ConnectivityManager
            val activeNetwork = connectivityManager.activeNetworkInfo

            val isWifiConnected = activeNetwork != null &&
                    (activeNetwork.type == ConnectivityManager.TYPE_WIFI || activeNetwork.type == ConnectivityManager.TYPE_MOBILE)

            // Every shown path sets 3_000, so the 10_000 set above never reaches the animator; for
            // example, offline takes the else branch and waits 3 s.
            if (isWifiConnected) {
                val isSubscribed = TinyDB(activity).getBoolean("is_premium", false)

                // The stored premium flag is read, but every user gets the short delay
                val isPremium = true
                if (isPremium) {
                    activity.delayMillis = 3_000
                }
            } else {
                activity.delayMillis = 3_000
            }

            // Animates integers from 0 to delayMillis over delayMillis milliseconds, so with 3_000
            // the value roughly tracks elapsed milliseconds over 3 s; only the end event drives
            // navigation.
            val animator = ValueAnimator.ofInt(INITIAL_STATE, activity.delayMillis.toInt())?.apply {
                duration = activity.delayMillis
                addUpdateListener { animation ->


                    val progress = animation.animatedValue as Int
                }
                addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        // Navigate now if visible, otherwise once the activity is resumed
                        if (activity.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                            activity.navigateToNextScreen()
                        } else {
                            activity.shouldNavigateOnResume = true
                        }
                    }
                })
                start()
            }

            // Kept on the activity so onPause, onRestart and onResume can pause and resume it.
            activity.animator = animator
        }
    }


}
