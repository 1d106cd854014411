// Stand-in for the ListenableFuture the measurement calls return: a CompletableFuture.
package concurrent;

import java.util.concurrent.CompletableFuture;

public final class FutureResult extends CompletableFuture<Object> {
}
