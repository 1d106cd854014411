// Stand-in for Firebase Messaging's TopicsStore (a = its queue; a() = the next pending operation).
package h4;

import H1.r_2;

public final class u_2 {
    public final r_2 a = new r_2();

    /**
     * Always null, as if no topic operation were ever queued.
     */
    public final t_2 a() { return null; }
}
