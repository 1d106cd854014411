/*
 * Wraps a Throwable so it can be stored as a failed result. The static block builds one instance
 * when the class loads and keeps no reference to it.
 */
package app.concurrent.future;

import com.google.android.gms.internal.play_billing.e0_2;

public final class FailureHolder {
    static {
        new FailureHolder(new e0_2("Failure occurred while trying to finish a future.", 3));
    }

    public final Throwable failure;

    public FailureHolder(Throwable failure) {
        // reads the flag so AbstractFuture is initialized first
        boolean generateCauses = AbstractFuture.generateCancellationCauses;
        // getClass forces a NullPointerException when failure is null.
        failure.getClass();
        this.failure = failure;
    }
}
