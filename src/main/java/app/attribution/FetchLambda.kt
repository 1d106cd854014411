package app.attribution

/**
 * Although named a fetch, invoking this deletes attributions through the repository's manager and
 * returns that call's result.
 */
class FetchLambda(private val repository: AttributionManager) : suspend () -> Any? {
    override suspend operator fun invoke(): Any? {
        return repository.manager.deleteAttributions()
    }
}
