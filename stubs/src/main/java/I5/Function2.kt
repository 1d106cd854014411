// Kotlin's Function2 under the name I5.Function2.
package I5

typealias Function2<P1, P2, R> = kotlin.jvm.functions.Function2<P1, P2, R>
