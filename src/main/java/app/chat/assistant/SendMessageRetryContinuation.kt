/*
 * Sends the typed text as a chat request, first saving a new session if this is the first message
 * of a fresh chat. The UI steps run one after another on the main dispatcher: observer restart,
 * input clear, then the typing indicator. The request goes out last.
 */
package app.chat.assistant

import deep.ai.art.chat.assistant.Views.Activities.Chat_Act.ChatAssistantActivity
import app.entity.AiModelItem
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

suspend fun ChatAssistantActivity.sendMessageRetryContinuation() {
    // The text is read once here, so the text that is cleared and the text that is sent are the
    // same, even if the box changes in between.
    val text: String = binding.messageInput.text.toString()
    val role = assistantRole
    val name = assistantName
    var session: AiModelItem? = null
    if (role != null && name != null) {
        val currentTimeMillis: Long = System.currentTimeMillis()
        session = AiModelItem(
            text, modelId, modelLabel, currentTimeMillis, true, assistantColor, assistantImage,
            role, name
        )
    }
    val sessionId = chatSessionId
    // A new session (id -1) is stored before the first request goes out
    if (sessionId != null && sessionId.toInt() == -1 && !isFromHistory) {
        // The stored id replaces -1; a null session leaves the session id null.
        chatSessionId = if (session != null) suspendCoroutineUninterceptedOrReturn<Long?> { chatViewModel.saveMessages(session, it) } else null
        Timber.d("chatsession_id2--> %s", chatSessionId.toString())
        if (!isFromHistory) {
            withContext(Dispatchers.Main, ObserverRestartCoroutine(this@sendMessageRetryContinuation, null) as suspend CoroutineScope.() -> Any?)
        }
    }
    withContext(Dispatchers.Main, ClearChatInputRetryCoroutine(this@sendMessageRetryContinuation, text, null) as suspend CoroutineScope.() -> Any?)
    withContext(Dispatchers.Main, ShowTypingCoroutine(this@sendMessageRetryContinuation, null) as suspend CoroutineScope.() -> Any?)
    // The request is sent only after the main-thread steps return, so the typing indicator is
    // already showing.
    sendChatRequest(buildChatRequest(text, isFirstMessage))
}
