// Renamed kotlin.jvm.functions.Function1, given as the Kotlin function type it is.
package I5

typealias Function1<P, R> = kotlin.Function1<P, R>
