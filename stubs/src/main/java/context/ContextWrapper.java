// Compile-only stand-in for a served-library internal that app/ads/bridge2/AdsEventAdapter.java names (a branch no job reaches).
package context;

import android.content.Context;

public final class ContextWrapper {
    public ContextWrapper(Context context, int kind) {}
}
