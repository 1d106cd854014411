// Renamed kotlinx.coroutines DefaultScheduler, the type of Dispatchers.Default as the app's code names it.
package scheduler;

public final class ChatLogger {
    public final kotlinx.coroutines.CoroutineDispatcher real = kotlinx.coroutines.Dispatchers.getDefault();
}
