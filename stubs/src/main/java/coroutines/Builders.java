// Compile-only stand-in for a served-library internal that app/shared/TaskHolder.java names (a branch the app never takes).
package coroutines;

public final class Builders {
    /** launch with its defaults: bit 1 of mask drops the context, bit 2 the start. */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, int start, kotlin.jvm.functions.Function2 block, int mask) {
        // A null context becomes empty too; Kotlin's launch throws on null.
        return kotlinx.coroutines.BuildersKt.launch(scope, (mask & 1) != 0 || context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 ? kotlinx.coroutines.CoroutineStart.DEFAULT : kotlinx.coroutines.CoroutineStart.values()[start], block);
    }
    public static kotlinx.coroutines.CoroutineScope scope(kotlin.coroutines.CoroutineContext context) { return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context); }
}
