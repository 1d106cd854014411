// Stand-in for Play Core app update: AppUpdateInfo (a = available version code, b = update availability,
// c = the update PendingIntent, d = the flow was started). 1 means no update available.
package X2;

import android.app.PendingIntent;

public final class a_2 {
    public final int a;
    public final int b;
    public final PendingIntent c;
    public boolean d;

    public a_2(int availableVersionCode, int updateAvailability, PendingIntent updateIntent) {
        this.a = availableVersionCode;
        this.b = updateAvailability;
        this.c = updateIntent;
    }
}
