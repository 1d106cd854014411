// Obfuscated name of kotlinx.coroutines.StandaloneCoroutine, the Job that launch returns.
package S5;

import kotlinx.coroutines.Job;

public final class z_2 extends d0_2 {
    public z_2(Job job) { super(job); }
}
