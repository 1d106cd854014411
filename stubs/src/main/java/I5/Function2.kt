// Renamed kotlin.jvm.functions.Function2, given as the Kotlin function type it is (so Kotlin passes it where a function is expected).
package I5

typealias Function2<P1, P2, R> = kotlin.Function2<P1, P2, R>
