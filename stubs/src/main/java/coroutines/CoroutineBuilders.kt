// Renamed kotlinx builders: async(scope, block), scopeOf(context) = CoroutineScope(context), and launch with the
// defaults mask (the same as coroutine.CoroutineBuilders.launch).
package coroutines

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async

object CoroutineBuilders {
    @JvmStatic
    fun async(scope: CoroutineScope, block: suspend () -> Any?): Deferred<Any?> = scope.async { block() }

    @JvmStatic
    fun scopeOf(context: CoroutineContext): CoroutineScope = CoroutineScope(context)

    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: Function2<*, *, *>, defaults: Int): Job =
        coroutine.CoroutineBuilders.launch(scope, context, start, block, defaults)
}
