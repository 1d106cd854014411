package app.ads2

/**
 * Deletes the session whose id it is handed (named delay here) through the session DAO.
 */
class LoadAdLambda(private val holder: ChatSessionsViewModel, private val delay: Long) {
    suspend operator fun invoke() {
        holder.dao.delete(delay)
    }
}
