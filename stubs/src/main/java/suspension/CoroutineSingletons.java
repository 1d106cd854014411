// Stand-in for kotlin's CoroutineSingletons under a renamed name; the marker is only ever stored in a local.
package suspension;

public enum CoroutineSingletons {
    COROUTINE_SUSPENDED
}
