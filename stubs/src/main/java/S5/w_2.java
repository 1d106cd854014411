// Obfuscated host of kotlinx.coroutines top-level functions: n is launch (with the defaults mask), a is CoroutineScope(context),
// i is Executor.asCoroutineDispatcher, j is hexAddress, j_2 is the empty job state.
package S5;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class w_2 {
    /** EMPTY_ACTIVE, the empty job state. */
    public static final G_2 j_2 = new G_2();

    private w_2() {}

    @SuppressWarnings("rawtypes")
    public static z_2 n(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int defaults) {
        return new z_2(coroutine.CoroutineBuilders.launch(scope, context, start, block, defaults));
    }

    public static CoroutineScope a(CoroutineContext context) { return CoroutineScopeKt.CoroutineScope(context); }

    /** hexAddress */
    public static String j(Object value) { return Integer.toHexString(System.identityHashCode(value)); }

    /** Executor.asCoroutineDispatcher */
    public static kotlinx.coroutines.CoroutineDispatcher i(java.util.concurrent.Executor executor) { return kotlinx.coroutines.ExecutorsKt.from(executor); }
}
