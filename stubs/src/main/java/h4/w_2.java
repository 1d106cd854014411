// Stand-in for Firebase Messaging's TopicsSubscriber (e pending completions, g syncing, h store, f = sync).
package h4;

import java.util.HashMap;
import java.util.Map;

public final class w_2 {
    public final Map e = new HashMap();
    public boolean g;
    public final u_2 h = new u_2();

    /**
     * Does nothing; the library schedules a topic sync after this delay.
     */
    public final void f(long delaySeconds) {}
}
