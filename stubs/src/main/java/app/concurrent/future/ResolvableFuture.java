// Stand-in for the concurrent-futures ResolvableFuture of a completer's cancellation.
package app.concurrent.future;

public final class ResolvableFuture extends AbstractFuture {
}
