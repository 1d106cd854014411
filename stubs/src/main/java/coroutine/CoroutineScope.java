// Renamed kotlinx.coroutines.CoroutineScope (the blocks only cast their receiver to it).
package coroutine;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
