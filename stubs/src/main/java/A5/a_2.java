// Obfuscated name of kotlin.coroutines.intrinsics.CoroutineSingletons; the callers only keep the marker in an unused local.
package A5;

/**
 * A separate enum, never identical to Kotlin's real suspension marker.
 */
public enum a_2 { COROUTINE_SUSPENDED }
