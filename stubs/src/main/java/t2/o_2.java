// Stand-in for the Play services Task (obfuscated t2.o_2): a result holder completed once through its
// TaskCompletionSource (t2.h_2); listeners run at once when it is already complete, else on completion.
package t2;

import java.util.ArrayList;
import java.util.List;

public class o_2<TResult> {
    private boolean complete;
    private TResult result;
    private Exception exception;
    private final List<Runnable> pending = new ArrayList<>();

    /** isSuccessful */
    public final synchronized boolean k() { return complete && exception == null; }

    /** getResult */
    public final synchronized TResult i() {
        if (exception != null) throw new IllegalStateException(exception);
        return result;
    }

    /** addOnCompleteListener */
    public final o_2<TResult> c(c_2 listener) { return whenDone(() -> listener.d(this)); }

    public final o_2<TResult> addOnCompleteListener(OnCompleteListener listener) { return whenDone(() -> listener.onComplete(this)); }

    public final o_2<TResult> addOnSuccessListener(OnSuccessListener<? super TResult> listener) {
        return whenDone(() -> { if (k()) listener.onSuccess(result); });
    }

    public final o_2<TResult> addOnFailureListener(OnFailureListener listener) {
        return whenDone(() -> { if (exception != null) listener.onFailure(exception); });
    }

    final void finish(TResult value, Exception error) {
        List<Runnable> toRun;
        synchronized (this) {
            if (complete) throw new IllegalStateException("Task is already complete");
            complete = true;
            result = value;
            exception = error;
            toRun = new ArrayList<>(pending);
            pending.clear();
        }
        for (Runnable r : toRun) r.run();
    }

    /**
     * Listeners run on the calling thread here, while Play services runs them on the main thread.
     */
    private o_2<TResult> whenDone(Runnable r) {
        synchronized (this) {
            if (!complete) { pending.add(r); return this; }
        }
        r.run();
        return this;
    }
}
