// Stand-in for kotlinx's CoroutineScope under a renamed name.
package coroutine;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
