package adapters

/**
 * SuggestionAdapter is only another name for MultiTypeAdapter, not a separate class.
 */
typealias SuggestionAdapter = app.adapter.MultiTypeAdapter
