// Renamed timber.log.Timber.Forest: d is Timber.d.
package app.log

import logging.Logger

object LogHolder {
    @JvmStatic
    fun d(message: String, vararg args: Any?) = Logger.log(message, *args)
}
