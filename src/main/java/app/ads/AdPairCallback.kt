/*
 * Routes one value delivered through a one-argument function to one of three receivers chosen at
 * construction. Kinds 0 and 1 store an InterAdPair on an activity, and kind 1 also copies it onto
 * the application object. Any other kind passes an AiAssistantModel on to the adapter's click
 * handler.
 */
package app.ads

import I5.Function1
import app.adapter.MultiTypeAdapter
import app.assistant.AssistantClickHandler
import com.caltevia.adsmanager.InterAdPair
import deep.ai.art.chat.assistant.Utils_for_App.AppClass.DeepAI_AppClass
import deep.ai.art.chat.assistant.Views.Activities.GarvaRaAct.GarvaRaActivity
import deep.ai.art.chat.assistant.Views.Activities.SplashActivity
import deep.ai.art.chat.assistant.Views.Fragments.AI_Store_Frag.AiAssistantModel

/**
 * Callback whose kind picks the target: 0 SplashActivity, 1 GarvaRaActivity, anything else
 * MultiTypeAdapter. A mismatched arg or target throws ClassCastException.
 */
class AdPairCallback(val kind: Int, val target: Any) : Function1<Any?, Any?> {
    override fun invoke(arg:Any?): Any? {
        when(kind){
            0-> (arg as InterAdPair)
                .let{
                    (target as SplashActivity).interstitialAd=it
                    // This flag is set only in kind 0, right after the ad is stored.
                    target.adShown=true
                }
            1-> (arg as InterAdPair)
                .let{
                    (target as GarvaRaActivity).interstitialAd=it
                    val app=(target.applicationContext as DeepAI_AppClass)
                    // The application object gets the same ad, so code that holds only the
                    // application can reach it.
                    app.interAd=target.interstitialAd
                }
            else -> (arg as AiAssistantModel)
                .let{
                    // callbackA must be an AssistantClickHandler or the next cast throws; the
                    // model is passed on unchanged.
                    val handler=(target as MultiTypeAdapter).callbackA
                    (handler as AssistantClickHandler).invoke(it)

                }
        }
        // Every branch returns Unit, so the caller cannot tell which branch ran.
        return Unit
    }
}
