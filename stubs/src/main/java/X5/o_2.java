// Obfuscated name of kotlinx.coroutines.internal.MainDispatcherLoader: a is the main dispatcher.
package X5;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class o_2 {
    public static final MainCoroutineDispatcher a = Dispatchers.getMain();

    private o_2() {}
}
