package app.chat.assistant

import deep.ai.art.chat.assistant.Views.Activities.Chat_Act.ChatAssistantActivity
import entity.ChatMessageModel
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Same flow as the normal send, but it restarts the observer and uses the retry display steps.
 */
suspend fun ChatAssistantActivity.sendMessageRetryContinuation() {
    val text: String = binding.messageInput.text.toString()
    val modelId = modelIdValue
    val modelTitle = modelTitleValue
    var message: ChatMessageModel? = null
    if (modelId != null && modelTitle != null) {
        val currentTimeMillis: Long = System.currentTimeMillis()
        message = ChatMessageModel(
            text, chatModelAlias, chatModelName, currentTimeMillis, true, topPValue, temperatureValue,
            modelId, modelTitle
        )
    }
    val sessionId = chatSessionId
    // A new session (id -1) is stored before the first request goes out
    if (sessionId != null && sessionId.toInt() == -1 && !isFirstRequest) {
        // The stored id replaces -1; a null message leaves the session id null.
        chatSessionId = if (message != null) suspendCoroutineUninterceptedOrReturn<Long?> { chatViewModel.saveMessages(message, it) } else null
        N6.d_2.a.b("chatsession_id2--> %s", chatSessionId.toString())
        if (!isFirstRequest) {
            withContext(Dispatchers.Main, ObserverRestartCoroutine(this@sendMessageRetryContinuation, null) as suspend CoroutineScope.() -> Any?)
        }
    }
    // Both UI steps run on the main thread before the request is built from the current input text
    // and context.
    withContext(Dispatchers.Main, ShowRetryMessageCoroutine(this@sendMessageRetryContinuation, text, null) as suspend CoroutineScope.() -> Any?)
    withContext(Dispatchers.Main, FinishRetryCoroutine(this@sendMessageRetryContinuation, null) as suspend CoroutineScope.() -> Any?)
    sendChatRequest(buildChatRequest(text, chatContext))
}
