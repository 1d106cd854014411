// Renamed kotlinx.coroutines.Dispatchers: defaultDispatcher is Dispatchers.Default.
package S5;

import scheduler.ChatLogger;

public final class Dispatchers {
    private Dispatchers() {}

    public static final ChatLogger defaultDispatcher = new ChatLogger();
}
