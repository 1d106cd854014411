/*
 * Each lifecycle start tries to show the app-open ad unless isOutside is set or an interstitial is
 * flagged as showing.
 */
package app.core

import android.util.Log
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import deep.ai.art.chat.assistant.Utils_for_App.TinyDB

class AppForegroundObserver(@JvmField val manager: AppOpenAdManager) : DefaultLifecycleObserver {
    override fun onStart(owner: LifecycleOwner) {
        Log.e("AppOpenAd-->", "ON_START")
        manager.apply {
            if (!TinyDB.getTinyDb(app).getBoolean(
                    "isOutside"
                )
            ) {

                if (!TinyDB.getTinyDb(app).getBoolean("isInterADShow")) {
                    manager.showAdIfAvailable()
                }
                Log.e("AppOpenAd-->", "showAdIfAvailable")

            } else {
                Log.e("AppOpenAd-->", "else")
            }

            // The reset runs on both paths, so isOutside suppresses only the next start.
            TinyDB.getTinyDb(app).putBoolean("isOutside", false)
        }
    }
}
