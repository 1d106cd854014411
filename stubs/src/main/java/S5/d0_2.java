// Obfuscated name of kotlinx.coroutines.JobSupport: holds the real Job; a(cause) is cancel(cause).
package S5;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public class d0_2 {
    public final Job job;

    public d0_2(Job job) { this.job = job; }

    public final void a(CancellationException cause) { job.cancel(cause); }
}
