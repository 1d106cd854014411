// Renamed timber.log.Timber tree: log and debug are Timber.d, error is Timber.e.
package logging

import timber.log.Timber

object Logger {
    @JvmStatic
    fun log(message: String, vararg args: Any?) = Timber.d(message, *args)

    @JvmStatic
    fun debug(message: String, vararg args: Any?) = Timber.d(message, *args)

    @JvmStatic
    fun error(t: Throwable, message: String) = Timber.e(t, message)
}
