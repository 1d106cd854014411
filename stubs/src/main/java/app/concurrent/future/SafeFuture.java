// Stand-in for the concurrent-futures CallbackToFutureAdapter SafeFuture: delegate holds the result.
package app.concurrent.future;

public final class SafeFuture {
    public final AbstractFuture delegate = new AbstractFuture() {};
}
