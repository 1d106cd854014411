/*
 * Sends the text currently in the chat input and creates a session first when one is needed. A new
 * session is created only if the session id is -1, the chat was not opened from history, and both
 * model name and alias are set. The chat UI is then reset on the main thread and the text is kept
 * as the pending user message. It differs from sendMessageTask only in the two coroutines it runs
 * and the 1 passed to ChatSessionAction.
 */
package app.chat.assistant

import app.entity.AiModelItem
import deep.ai.art.chat.assistant.Views.Activities.Chat_Act.ChatActivity
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

suspend fun sendMessageRetryTask(activity: ChatActivity) {
    val binding = activity.binding
    val userText = binding.chatET.getText().toString()
    val modelName = activity.chatViewModel.chatModelName
    val modelAlias = activity.chatViewModel.chatModel

    val newChatItem = if (modelName != null && modelAlias != null) {
        AiModelItem(
            preview = userText,
            modelName = modelName,
            modelNameAlias = modelAlias,
            createdAt = System.currentTimeMillis(),
            isAssistant = false
        )
    } else null

    newChatItem?.let { item ->
        val currentSessionId = activity.chatSessionId
        // A new session (id -1) is stored first, unless the chat was opened from history
        if (currentSessionId != null && currentSessionId.toInt() == -1) {
            if (!activity.isFromHistory) {
                // The continuation is handed to the callback-style saveMessages, and the id it
                // resumes with replaces -1 as the session id.
                activity.chatSessionId = suspendCoroutineUninterceptedOrReturn<Long?> { activity.chatViewModel.saveMessages(item, it) }
                Timber.d("chatsession_id2--> %s", activity.chatSessionId.toString())

                if (!activity.isFromHistory) {
                    withContext(Dispatchers.Main) {
                        (ObserveSessionNowCoroutine(activity, null) as suspend CoroutineScope.() -> Any?)(this)
                    }
                }
            }
        }
    }

    withContext(Dispatchers.Main) {
        (ClearChatUiCoroutine(activity, null) as suspend CoroutineScope.() -> Any?)(this)
    }

    activity.pendingUserMessage = userText

    val sessionId = activity.chatSessionId
    // The user message is saved only once a real session id exists; a session still at -1 (opened
    // from history or no model set) saves nothing here.
    if (sessionId == null || sessionId.toInt() != -1) {
        activity.chatViewModel.saveMessageWithCallback(
            activity.chatSessionId!!,
            userText,
            1,
            "user",
            ChatSessionAction(activity, userText, 1)
        )
    }
}
