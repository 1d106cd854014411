// Renamed holder of timber.log.Timber.Forest: instance and logger are the Timber tree.
package app.logging

import logging.Logger

object LogHolder {
    @JvmField
    val instance = Logger

    @JvmField
    val logger = Logger
}
