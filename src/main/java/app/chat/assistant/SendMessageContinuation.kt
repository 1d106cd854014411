package app.chat.assistant

import deep.ai.art.chat.assistant.Views.Activities.Chat_Act.ChatAssistantActivity
import app.entity.AiModelItem
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Builds the session only when both the assistant's role and name are set; otherwise session stays null
 * and no session is saved.
 */
suspend fun ChatAssistantActivity.sendMessageContinuation() {
    val text: String = binding.messageInput.text.toString()
    val role = assistantRole
    val name = assistantName
    var session: AiModelItem? = null
    if (role != null && name != null) {
        val currentTimeMillis = System.currentTimeMillis()
        val color = assistantColor
        val image = assistantImage
        session = AiModelItem(
            text, modelId, modelLabel, currentTimeMillis, true, color, image,
            role, name
        )
    }
    val sessionId = chatSessionId
    // A new session (id -1) is stored before the first request goes out
    if (sessionId != null && sessionId.toInt() == -1 && !isFromHistory) {
        // Saving returns the new session id, replacing -1; with no session the id becomes null.
        chatSessionId = if (session != null) suspendCoroutineUninterceptedOrReturn<Long?> { chatViewModel.saveMessages(session, it) } else null
        Timber.d("chatsession_id2--> %s", chatSessionId.toString())
        if (!isFromHistory) {
            withContext(Dispatchers.Main, ObserverStartCoroutine(this@sendMessageContinuation, null) as suspend CoroutineScope.() -> Any?)
        }
    }
    // UI steps run on the main thread in order: show the sent text, then finish the send, and only
    // then is the request sent.
    withContext(Dispatchers.Main, ClearChatInputCoroutine(this@sendMessageContinuation, text, null) as suspend CoroutineScope.() -> Any?)
    withContext(Dispatchers.Main, ShowLoadingCoroutine(this@sendMessageContinuation, null) as suspend CoroutineScope.() -> Any?)
    sendChatRequest(buildChatRequest(text, isFirstMessage))
}
