/*
 * Holds one View and a raw HashMap for callers to fill; it has no methods.
 */
package app.ads.bridge;

import android.view.View;

import java.util.HashMap;

public final class ViewTracker {
    public View view;
    public final HashMap viewMap = new HashMap();

}
