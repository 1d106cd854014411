package app.chat.assistant

import entity.ChatMessage

suspend fun ChatViewModel.saveMessageThenCallbackContinuation(
    timestamp: Long,
    messageText: String,
    messageType: Int,
    chatId: String,
    callback: Function1<Any?, Unit>
) {
    // The id is not set here, unlike saveMessageContinuation.
    val message = ChatMessage(messageType, timestamp, System.currentTimeMillis(), messageText, chatId)
    val chatAssistantDao = messageDao
    // The callback gets the result of the database call.
    callback(w0.g_2.b(chatAssistantDao.database, dao.InsertMessageCallable(chatAssistantDao, 3, message)))
}
