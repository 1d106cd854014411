package language

import android.view.View

import com.google.android.gms.ads.nativead.NativeAd

import deep.ai.art.chat.assistant.Utils_for_App.AppClass.DeepAI_AppClass
import deep.ai.art.chat.assistant.Views.Activities.Language_Act.LanguageActivity

/**
 * The language screen's native ad listener: 0 keeps a fresh ad on the app for the next screen,
 * anything else shows the container the ad was loaded into.
 */
class LanguageAdCallback(private val activity: LanguageActivity, private val kind: Int) : (NativeAd) -> Unit {
    override fun invoke(nativeAd: NativeAd) {
        // Kind 0 keeps the ad on the application so it outlives this activity; other kinds only
        // reveal the container.
        if (kind == 0) {
            (activity.application as DeepAI_AppClass).nativeAd = nativeAd
        } else {
            activity.binding.nativeAdContainer.visibility = View.VISIBLE
        }
    }
}
