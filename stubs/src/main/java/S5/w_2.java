// Obfuscated host of kotlinx.coroutines top-level functions: n is launch (with the defaults mask), a is CoroutineScope(context).
package S5;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class w_2 {
    private w_2() {}

    @SuppressWarnings("rawtypes")
    public static z_2 n(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int defaults) {
        return new z_2(coroutine.CoroutineBuilders.launch(scope, context, start, block, defaults));
    }

    public static CoroutineScope a(CoroutineContext context) { return CoroutineScopeKt.CoroutineScope(context); }
}
