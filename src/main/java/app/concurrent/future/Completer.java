/*
 * Lets a producer complete a SafeFuture's delegate with either a value or an exception. When the
 * delegate accepts the result, the completer drops its references to the future, the cancellation
 * future and the tag. If the completer is garbage collected while the delegate is still pending,
 * finalize fails the delegate. If neither set method was ever called, finalize also resolves the
 * cancellation future with null.
 */
package app.concurrent.future;

import com.google.android.gms.internal.play_billing.e0_2;

public final class Completer {
    public SafeFuture future;
    public ResolvableFuture cancellationFuture;
    public Object tag;
    public boolean attemptedSetting;

    public final void setException(Throwable th) {
        // This flag is set even when the future is already gone or the delegate rejects the
        // result, so finalize will still skip the cancellation future.
        this.attemptedSetting = true;
        SafeFuture safeFuture = this.future;
        if (safeFuture != null && safeFuture.delegate.setException(th)) {
            // References are cleared only when this call actually completed the delegate; a false
            // return leaves them in place.
            this.tag = null;
            this.future = null;
            this.cancellationFuture = null;
        }
    }

    public final void set(Object obj) {
        this.attemptedSetting = true;
        SafeFuture safeFuture = this.future;
        if (safeFuture != null && safeFuture.delegate.set(obj)) {
            this.tag = null;
            this.future = null;
            this.cancellationFuture = null;
        }
    }

    @Override
    public final void finalize() {
        SafeFuture safeFuture = this.future;
        if (safeFuture != null) {
            AbstractFuture abstractFuture = safeFuture.delegate;
            if (!abstractFuture.isDone()) {
                abstractFuture.setException(new e0_2("The completer object was garbage collected - this future would otherwise never complete. The tag was: " + this.tag, 4));
            }
        }
        if (this.attemptedSetting) {
            return;
        }
        ResolvableFuture resolvableFuture = this.cancellationFuture;
        if (resolvableFuture != null) {
            resolvableFuture.set(null);
        }
    }
}
