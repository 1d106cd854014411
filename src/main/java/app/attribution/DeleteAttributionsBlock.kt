package app.attribution

/**
 * Run for the measurement status, yet invoking this deletes attributions through the repository's
 * manager and returns that call's result.
 */
class DeleteAttributionsBlock(private val repository: AttributionManager) : suspend () -> Any? {
    /**
     * Each invocation calls the manager again, and nothing is cached between runs.
     */
    override suspend operator fun invoke(): Any? {
        return repository.manager.deleteAttributions()
    }
}
