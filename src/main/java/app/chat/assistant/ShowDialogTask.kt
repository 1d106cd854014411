/*
 * Runs internetCheckBlock inside a cold flow and hands each emitted Boolean to
 * InternetCheckCoroutine for the dialog, cancelling stale handling on newer values.
 */
package app.chat.assistant

import android.app.Dialog
import app.network.internetCheckBlock
import deep.ai.art.chat.assistant.Views.Activities.Chat_Act.ChatActivity
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow

suspend fun showDialogTask(activity: ChatActivity, dialog: Dialog) {
    flow<Boolean> { internetCheckBlock(activity) }.collectLatest(InternetCheckCoroutine(dialog, null) as suspend (Boolean) -> Unit)
}
