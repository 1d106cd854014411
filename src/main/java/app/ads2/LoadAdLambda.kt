package app.ads2

/**
 * Passes the delay unchanged to the repository's ad load on every invocation.
 */
class LoadAdLambda(private val holder: ChatSessionsViewModel, private val delay: Long) {
    suspend operator fun invoke() {
        holder.repository.loadAd(delay)
    }
}
