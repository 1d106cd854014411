/*
 * Does the same insert as saveMessageContinuation, but passes the value returned by the database
 * call to callback.
 */
package app.chat.assistant

import app.entity.ChatHistoryEntry

suspend fun ChatViewModel.saveMessageThenCallbackContinuation(
    chatSessionId: Long,
    messageText: String,
    messageType: Int,
    sender: String,
    callback: Function1<Any?, Unit>
) {
    val message = ChatHistoryEntry(messageType, chatSessionId, System.currentTimeMillis(), messageText, sender)
    callback(w0.g_2.b(messageDao.database, dao.InsertMessageCallable(messageDao, 3, message)))
}
