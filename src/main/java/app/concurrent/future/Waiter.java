/*
 * A stack node holding a waiting thread. The no-arg constructor stores the calling thread; the int
 * constructor leaves the thread null, which the sentinel uses.
 */
package app.concurrent.future;

public final class Waiter {
    public static final Waiter sentinel = new Waiter(0);
    public volatile Waiter next;
    public volatile Thread thread;

    public Waiter() {
        AbstractFuture.atomicHelper.lazySetThread(this, Thread.currentThread());
    }

    public Waiter(int i) {
    }
}
