// Renamed kotlinx.coroutines main-dispatcher holder: instance is Dispatchers.Main.
package dispatch;

import kotlinx.coroutines.MainCoroutineDispatcher;

public final class InternalCoroutineResult {
    private InternalCoroutineResult() {}

    public static final MainCoroutineDispatcher instance = kotlinx.coroutines.Dispatchers.getMain();
}
