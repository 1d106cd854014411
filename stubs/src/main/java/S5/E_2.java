// Stand-in name for kotlinx.coroutines.Dispatchers as the app's code calls it (b = IO).
package S5;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class E_2 {
    public static final CoroutineDispatcher b = Dispatchers.getIO();
}
