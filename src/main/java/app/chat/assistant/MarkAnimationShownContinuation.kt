/*
 * Passes a MarkAnimatedCallable for one message id to the message database.
 */
package app.chat.assistant

suspend fun ChatViewModel.markAnimationShownContinuation(id: Long) {
    val chatAssistantDao = messageDao
    w0.g_2.b(chatAssistantDao.database, dao.MarkAnimatedCallable(chatAssistantDao, id, 2))
}
