// Stand-in for the concurrent-futures AbstractResolvableFuture atomic helper base (the real one is private).
package concurrent;

import app.concurrent.future.AbstractFuture;
import app.concurrent.future.Listener;
import app.concurrent.future.Waiter;

public abstract class AtomicHelper {
    public abstract boolean casListeners(AbstractFuture future, Listener expect, Listener update);

    public abstract boolean casValue(AbstractFuture future, Object expect, Object update);

    public abstract boolean casWaiters(AbstractFuture future, Waiter expect, Waiter update);

    public abstract void lazySetNext(Waiter waiter, Waiter next);

    public abstract void lazySetThread(Waiter waiter, Thread thread);
}
