package app.util

/** The other name the screens import the file helpers under. */
typealias FileUtils = utils.FileUtils
