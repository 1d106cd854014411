// Obfuscated holder of timber.log.Timber.Forest: logger is the Timber tree.
package N6

import logging.Logger

object LogHolder {
    @JvmField
    val logger = Logger
}
