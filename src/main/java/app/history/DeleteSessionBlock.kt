package app.history

/**
 * Deletes the session whose id it is handed through the session DAO.
 */
class DeleteSessionBlock(private val holder: ChatSessionsViewModel, private val sessionId: Long) {
    suspend operator fun invoke() {
        // Runs in the calling coroutine; no dispatcher is chosen here.
        holder.dao.delete(sessionId)
    }
}
