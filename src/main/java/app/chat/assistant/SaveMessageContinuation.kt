/*
 * Builds a history entry stamped with the current time and hands an InsertMessageCallable for it
 * to the message database. The result is dropped.
 */
package app.chat.assistant

import app.entity.ChatHistoryEntry

suspend fun ChatViewModel.saveMessageContinuation(
    chatSessionId: Long,
    messageText: String,
    messageType: Int,
    sender: String
) {
    val message = ChatHistoryEntry(messageType, chatSessionId, System.currentTimeMillis(), messageText, sender)
    w0.g_2.b(messageDao.database, dao.InsertMessageCallable(messageDao, 3, message))
}
