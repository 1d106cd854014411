/*
 * Implements the AtomicHelper operations with plain field reads and writes, guarded by the
 * future's monitor instead of atomic updaters. Each cas method compares by reference and writes
 * only when the field equals expect.
 */
package app.concurrent.future;

import concurrent.AtomicHelper;

public final class SynchronizedHelper extends AtomicHelper {
    @Override
    public final boolean casListeners(AbstractFuture future, Listener expect, Listener update) {
        // The compare and the write are atomic only with respect to other code that also
        // synchronizes on this same future.
        synchronized (future) {
            if (future.listeners != expect) {
                return false;
            }
            future.listeners = update;
            return true;
        }
    }

    @Override
    public final boolean casValue(AbstractFuture future, Object expect, Object update) {
        synchronized (future) {
            if (future.value != expect) {
                return false;
            }
            future.value = update;
            return true;
        }
    }

    @Override
    public final boolean casWaiters(AbstractFuture future, Waiter expect, Waiter update) {
        synchronized (future) {
            if (future.waiters != expect) {
                return false;
            }
            future.waiters = update;
            return true;
        }
    }

    @Override
    public final void lazySetNext(Waiter waiter, Waiter next) {
        // These writes take no lock; next and thread are volatile in Waiter, so other threads see
        // them.
        waiter.next = next;
    }

    @Override
    public final void lazySetThread(Waiter waiter, Thread thread) {
        waiter.thread = thread;
    }
}
