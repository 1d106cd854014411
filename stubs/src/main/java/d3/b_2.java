// Stand-in for Play Review: the ReviewInfo implementation (p = the review PendingIntent, q = no review screen to show).
package d3;

import android.app.PendingIntent;

public final class b_2 extends a_2 {
    public final PendingIntent p;
    public final boolean q;

    public b_2(PendingIntent p, boolean q) {
        this.p = p;
        this.q = q;
    }
}
