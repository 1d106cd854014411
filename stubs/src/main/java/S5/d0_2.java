// Obfuscated name of kotlinx.coroutines.JobSupport: holds the real Job; a(cause) is cancel(cause).
// F() and p read and update the state of the job-node copy in S5/Y.kt (unused by the real Job).
package S5;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlinx.coroutines.Job;

public class d0_2 implements U_2 {
    public final Job job;
    private volatile Object state = w_2.j_2;
    public static final AtomicReferenceFieldUpdater p = AtomicReferenceFieldUpdater.newUpdater(d0_2.class, Object.class, "state");

    public d0_2(Job job) { this.job = job; }

    public final void a(CancellationException cause) { job.cancel(cause); }

    public final Object F() { return state; }
}
