// Obfuscated name of kotlinx.coroutines.Dispatchers: b is IO.
package S5;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class E_2 {
    public static final CoroutineDispatcher b = Dispatchers.getIO();

    private E_2() {}
}
