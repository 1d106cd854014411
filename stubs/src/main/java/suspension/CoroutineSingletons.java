// Renamed kotlin.coroutines.intrinsics.CoroutineSingletons; the callers only keep the marker in an unused local.
package suspension;

public enum CoroutineSingletons { COROUTINE_SUSPENDED }
