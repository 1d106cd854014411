// Kotlinx's CoroutineScope under the name S5.CoroutineScope.
package S5

typealias CoroutineScope = kotlinx.coroutines.CoroutineScope
