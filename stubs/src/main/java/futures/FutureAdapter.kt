// Stand-in for the concurrent-futures Deferred.asListenableFuture: completes a FutureResult with the Deferred's outcome.
package futures

import concurrent.FutureResult
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.ExperimentalCoroutinesApi

object FutureAdapter {
    @JvmStatic
    @OptIn(ExperimentalCoroutinesApi::class)
    fun toFuture(deferred: Deferred<Any?>): FutureResult {
        val future = FutureResult()
        deferred.invokeOnCompletion { failure ->
            if (failure == null) future.complete(deferred.getCompleted()) else future.completeExceptionally(failure)
        }
        return future
    }
}
