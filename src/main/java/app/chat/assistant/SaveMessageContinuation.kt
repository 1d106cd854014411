package app.chat.assistant

import entity.ChatMessage

suspend fun ChatViewModel.saveMessageContinuation(
    timestamp: Long,
    messageText: String,
    messageType: Int,
    chatId: String
) {
    val message = ChatMessage(messageType, timestamp, System.currentTimeMillis(), messageText, chatId)
    val chatAssistantDao = messageDao
    w0.g_2.b(chatAssistantDao.database, dao.InsertMessageCallable(chatAssistantDao, 3, message))
}
