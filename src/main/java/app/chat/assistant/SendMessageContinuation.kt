package app.chat.assistant

import deep.ai.art.chat.assistant.Views.Activities.Chat_Act.ChatAssistantActivity
import entity.ChatMessageModel
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Builds the user message only when both model id and title are set; otherwise message stays null
 * and no session is saved.
 */
suspend fun ChatAssistantActivity.sendMessageContinuation() {
    val text: String = binding.messageInput.text.toString()
    val modelId = modelIdValue
    val modelTitle = modelTitleValue
    var message: ChatMessageModel? = null
    if (modelId != null && modelTitle != null) {
        val currentTimeMillis = System.currentTimeMillis()
        val cleanTopP = topPValue
        val oval_temp = temperatureValue
        message = ChatMessageModel(
            text, chatModelAlias, chatModelName, currentTimeMillis, true, cleanTopP, oval_temp,
            modelId, modelTitle
        )
    }
    val sessionId = chatSessionId
    // A new session (id -1) is stored before the first request goes out
    if (sessionId != null && sessionId.toInt() == -1 && !isFirstRequest) {
        // Saving returns the new session id, replacing -1; with no message the id becomes null.
        chatSessionId = if (message != null) suspendCoroutineUninterceptedOrReturn<Long?> { chatViewModel.saveMessages(message, it) } else null
        N6.d_2.a.b("chatsession_id2--> %s", chatSessionId.toString())
        if (!isFirstRequest) {
            withContext(Dispatchers.Main, ObserverStartCoroutine(this@sendMessageContinuation, null) as suspend CoroutineScope.() -> Any?)
        }
    }
    // UI steps run on the main thread in order: show the sent text, then finish the send, and only
    // then is the request sent.
    withContext(Dispatchers.Main, ShowSentMessageCoroutine(this@sendMessageContinuation, text, null) as suspend CoroutineScope.() -> Any?)
    withContext(Dispatchers.Main, FinishSendCoroutine(this@sendMessageContinuation, null) as suspend CoroutineScope.() -> Any?)
    sendChatRequest(buildChatRequest(text, chatContext))
}
