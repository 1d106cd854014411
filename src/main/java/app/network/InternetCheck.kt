package app.network

import android.content.Context
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import utils.AppUtils

/**
 * Emits whether the device is online, at once and then every two seconds, for as long as the
 * screen collects it.
 */
suspend fun FlowCollector<Boolean>.internetCheckBlock(context: Context) {
    while (true) {
        // Never completes on its own; only cancelling the collecting coroutine ends the loop.
        emit(AppUtils.isInternetAvailable(context))
        delay(2000)
    }
}
