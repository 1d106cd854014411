// Obfuscated host of kotlinx.coroutines.flow functions: b is channelFlow, d is collectLatest.
package V5

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.collectLatest

object w_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(block: Function2<*, *, *>): Flow<Any?> = channelFlow(block as suspend ProducerScope<Any?>.() -> Unit)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun d(flow: Flow<Any?>, action: Function2<*, *, *>) = flow.collectLatest(action as suspend (Any?) -> Unit)
}
