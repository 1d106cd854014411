package app.chat.assistant

import android.app.Dialog
import deep.ai.art.chat.assistant.Views.Activities.Chat_Act.ChatAssistantActivity
import app.network.internetCheckBlock
import kotlinx.coroutines.flow.flow

/**
 * Collects the connectivity checks into the collector that closes the dialog once online.
 */
suspend fun ChatAssistantActivity.showLoadingDialogContinuation(dialog: Dialog) {
    V5.w_2.d(
        flow<Boolean> { internetCheckBlock(this@showLoadingDialogContinuation) },
        InternetCheckCollector(dialog, null)
    )
}
