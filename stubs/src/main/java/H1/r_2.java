// Stand-in for Firebase Messaging's SharedPreferencesQueue (r separator, s deque, t executor).
package H1;

import java.util.ArrayDeque;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class r_2 {
    public final String r = ",";
    public final ArrayDeque s = new ArrayDeque();
    public final ScheduledThreadPoolExecutor t = new ScheduledThreadPoolExecutor(1);
}
