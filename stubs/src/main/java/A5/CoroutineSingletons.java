// Stand-in for kotlin's internal CoroutineSingletons: COROUTINE_SUSPENDED is the real marker.
package A5;

public final class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
