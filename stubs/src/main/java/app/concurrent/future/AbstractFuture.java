// Stand-in for the concurrent-futures AbstractResolvableFuture state (the real fields are package-private).
package app.concurrent.future;

import concurrent.AtomicHelper;

public abstract class AbstractFuture {
    public static AtomicHelper atomicHelper;
    public static boolean generateCancellationCauses;
    public volatile Listener listeners;
    public volatile Object value;
    public volatile Waiter waiters;

    public final boolean isDone() { return value != null; }

    /**
     * Unlike the library, completing here wakes no waiters and runs no listeners.
     */
    public synchronized boolean set(Object result) {
        if (value != null) return false;
        value = result == null ? this : result;
        return true;
    }

    public boolean setException(Throwable failure) { return set(failure); }
}
