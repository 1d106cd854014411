// Kotlin's Continuation under the name z5.Continuation.
package z5

typealias Continuation<T> = kotlin.coroutines.Continuation<T>
