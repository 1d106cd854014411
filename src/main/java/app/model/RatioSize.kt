package app.model

/**
 * Same class under another name; a RatioSize is an OptionItem.
 */
typealias RatioSize = OptionItem
