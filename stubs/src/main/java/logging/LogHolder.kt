// Renamed holder of timber.log.Timber.Forest: logger and tree are the Timber tree, log is Timber.d.
package logging

object LogHolder {
    @JvmField
    val logger = Logger

    @JvmField
    val tree = Logger

    @JvmStatic
    fun log(message: String, vararg args: Any?) = Logger.log(message, *args)
}
