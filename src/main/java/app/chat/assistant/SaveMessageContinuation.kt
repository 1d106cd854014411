package app.chat.assistant

import entity.ChatMessage

suspend fun ChatSessionViewModel.saveMessageContinuation(
    timestamp: Long,
    messageText: String,
    messageType: Int,
    chatId: String
) {
    val message = ChatMessage(messageType, timestamp, System.currentTimeMillis(), messageText, chatId)
    // The timestamp doubles as the id, so two saves with the same timestamp share one id.
    message.id = timestamp
    val chatAssistantDao = messageDao
    w0.g_2.b(chatAssistantDao.database, U0.p_2(chatAssistantDao, 3, message))
}
