/*
 * Routes one callback interface to one of six actions, chosen by the callbackId fixed at
 * construction, so each instance handles a single kind of event. invoke casts its value to the
 * type that action expects: InterAdPair for id 1, RewardItem for id 2, and String for ids 0, 3, 4
 * and any other id. A value of another type throws ClassCastException. Every action works on the
 * given ChatAssistantActivity's binding, view models, text-to-speech or share launcher.
 */
package app.chat.assistant

import android.content.Intent
import android.speech.tts.TextToSpeech
import android.widget.Toast
import app.core.AiModelCatalog
import app.util.EditTextHelper
import com.caltevia.adsmanager.InterAdPair
import com.caltevia.adsmanager.RewardAdsManager
import com.google.android.gms.ads.rewarded.RewardItem
import deep.ai.art.chat.assistant.R
import deep.ai.art.chat.assistant.Utils_for_App.AppClass.DeepAI_AppClass
import deep.ai.art.chat.assistant.Views.Activities.Chat_Act.ChatAssistantActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

class ChatAssistantCallbacks(
    private val activity: ChatAssistantActivity,
    private val callbackId: Int
) : app.functions.StringCallback {
    override fun invoke(value: Any?) {
        when (callbackId) {
          0 -> {
                val onItemSelected = value as String
                val binding = activity.binding
                binding.chatET.setText(onItemSelected)
                EditTextHelper.focusInput(binding.chatET)
            }
          1 -> {
                val interAdPair = value as InterAdPair
                activity.interAdPair = interAdPair
                // The pair is kept on the activity and also on the application object, which
                // outlives this activity.
                val appClass = activity.getApplicationContext() as DeepAI_AppClass
                appClass.interAd = activity.interAdPair
            }
          2 -> {
                val reward = value as RewardItem
                Timber.d("onUserEarnedReward--> " + reward.getType().toString() + " " + reward.getAmount())
                activity.rewardItem = reward
                // Free messages are added before the counter text is read, so the toolbar shows
                // the count after the increment.
                activity.freeMessageViewModel.addFreeMessages()

                val binding = activity.binding
                binding.toolbar.counterText.setText(activity.freeMessageViewModel.getFreeMessageCount().toString())

                // The next rewarded ad starts loading as soon as a reward is granted; the second
                // lambda builds a RewardAdAction for this activity with id 2.
                RewardAdsManager.loadRewardAd(
                    activity,
                    { RewardAdLoadLogger(4).a() },
                    { RewardAdAction(activity, 2).a() }
                )
            }
          3 -> {
                val reportText = value as String
                val set = AiModelCatalog.cache
                // Each text is reported only once
                if (!set.contains(reportText)) {
                    // The text enters the shared cache before the IO coroutine starts, so a repeat
                    // of the same text is ignored even while the first report is still running,
                    // and a repeat gets no thank-you toast.
                    set.add(reportText)
                    CoroutineScope(Dispatchers.IO).launch(block = ReportLoadCoroutine(activity, reportText, null) as suspend CoroutineScope.() -> Unit)
                    Toast.makeText(activity, activity.getString(R.string.thanks_for_feedback), Toast.LENGTH_SHORT).show()
                }
            }
          4 -> {
                val speakText = value as String
                // QUEUE_FLUSH drops whatever is being spoken or queued, so each new request
                // interrupts the previous one.
                activity.tts.speak(speakText, TextToSpeech.QUEUE_FLUSH, null, null)
            }
            else -> {
                // Any id other than 0 to 4 shares the text as plain text through a system chooser,
                // started with the activity's share launcher.
                val shareText = value as String
                val launcher = activity.shareLauncher
                val share = Intent()
                share.setAction("android.intent.action.SEND")
                share.putExtra("android.intent.extra.TEXT", shareText)
                share.setType("text/plain")
                val shareIntent = Intent.createChooser(share, activity.getResources().getString(R.string.share_via))
                launcher.launch(shareIntent)
            }
        }
    }
}
