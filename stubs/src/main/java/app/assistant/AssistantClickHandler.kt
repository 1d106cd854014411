// Renamed kotlin.jvm.functions.Function1 (the store's assistant click), given as the Kotlin function type it is.
package app.assistant

typealias AssistantClickHandler = kotlin.Function1<Any?, Any?>
