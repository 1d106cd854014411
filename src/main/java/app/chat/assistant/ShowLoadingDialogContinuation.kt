package app.chat.assistant

import android.app.Dialog
import deep.ai.art.chat.assistant.Views.Activities.Chat_Act.ChatAssistantActivity
import app.chat.assistant.ShowLoadingCoroutine

/**
 * Chains the loading coroutine into an internet check that is handed the dialog.
 */
suspend fun ChatAssistantActivity.showLoadingDialogContinuation(dialog: Dialog) {
    V5.w_2.d(
        V5.w_2.b(ShowLoadingCoroutine(this@showLoadingDialogContinuation, null)),
        InternetCheckCollector(dialog, null)
    )
}
