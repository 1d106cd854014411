/*
 * Routes one kind of chat-screen event to its handler on ChatActivity, picked by the type code
 * fixed at construction. Every event arrives through the same invoke, which casts value to what
 * that code expects, so a value of the wrong kind throws ClassCastException. The handlers work on
 * the activity's view models, binding, text-to-speech and launchers, and mostly change its UI
 * state.
 */
package app.chat.assistant

import android.content.Intent
import android.speech.tts.TextToSpeech
import android.widget.Toast
import com.caltevia.adsmanager.InterAdPair
import com.caltevia.adsmanager.RewardAdsManager
import com.google.android.gms.ads.rewarded.RewardItem
import deep.ai.art.chat.assistant.R
import deep.ai.art.chat.assistant.Utils_for_App.AppClass.DeepAI_AppClass
import deep.ai.art.chat.assistant.Views.Activities.Chat_Act.ChatActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.model.AiModelInfo as AiModelItem
import utils.AppData
import timber.log.Timber

class ChatCallbacks(private val activity: ChatActivity, private val type: Int) : app.functions.StringCallback {

    override fun invoke(value: Any?) {
        when (type) {
            0 -> {
                val message = value as String
                // Each text is reported only once
                if (!AppData.reportedTexts.contains(message)) {
                    // The text is recorded before the report is launched, so a second call with
                    // the same text skips both the report and the toast even while the first
                    // report is still running.
                    AppData.reportedTexts.add(message)
                    // The report runs on the IO dispatcher in a new standalone scope, and the
                    // toast below shows at once without waiting for it.
                    CoroutineScope(Dispatchers.IO).launch(
                        block = ReportCoroutine(
                            activity, message, null
                        ) as suspend CoroutineScope.() -> Unit
                    )
                    Toast.makeText(activity, activity.getString(R.string.thanks_for_feedback), Toast.LENGTH_SHORT).show()
                }
            }

            1 -> {
                // QUEUE_FLUSH drops whatever is queued or being spoken, so a new message cuts off
                // the previous one.
                activity.tts.speak(value as String, TextToSpeech.QUEUE_FLUSH, null, null)
            }

            2 -> {
                val text = value as String
                // Builds a plain-text ACTION_SEND intent wrapped in a chooser, and shareLauncher
                // starts it.
                val intent = Intent()
                intent.setAction("android.intent.action.SEND")
                intent.putExtra("android.intent.extra.TEXT", text)
                intent.setType("text/plain")
                val chooser = Intent.createChooser(intent, activity.resources.getString(R.string.share_via))
                activity.shareLauncher.launch(chooser)
            }

            3 -> {
                val item = value as AiModelItem
                // Name and model are both stored on the view model before the title is redrawn
                // with the new name. A null modelPopup skips the dismiss.
                activity.chatViewModel.chatModelName = item.name
                activity.chatViewModel.chatModel = item.model
                Timber.d("Current_chatModel_name--> %s", activity.chatViewModel.chatModelName)
                Timber.d("Current_chatModel--> %s", activity.chatViewModel.chatModel)
                activity.presentModelTitle(activity.chatViewModel.chatModelName)
                activity.modelPopup?.dismiss()
            }

            4 -> {
                val adPair = value as InterAdPair
                // The same pair is kept on the activity and on the application object.
                activity.interAdPair = adPair
                (activity.applicationContext as DeepAI_AppClass).interAdPair = activity.interAdPair
            }

            5 -> {
                val rewardItem = value as RewardItem
                Timber.d("onUserEarnedReward--> " + rewardItem.getType() + " " + rewardItem.getAmount())
                activity.rewardItem = rewardItem
                // Credits are added first, and the toolbar counter is then redrawn from the view
                // model's count, so it shows the new total.
                activity.freeMessageViewModel.addFreeMessages()
                val textView =
                    activity.binding.toolbar.creditsText
                textView.setText(activity.freeMessageViewModel.getFreeMessageCount().toString())
                // A new reward ad load starts after each earned reward. Each outcome callback
                // gives RewardAdLoadLogger its own code, 0 or 1.
                RewardAdsManager.loadRewardAd(
                    activity,
                    { RewardAdLoadLogger(0).a() },
                    { RewardAdLoadLogger(1).a() }
                )
            }

            else -> {
                val text = value as String
                // Any type other than 0 to 5 puts the text into the message box and replaces
                // whatever was typed.
                activity.binding.messageInput.setText(text)
            }
        }
    }
}
