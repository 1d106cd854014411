// Compile-only stand-in for a served-library internal that app/ads/bridge2/AdsEventAdapter.java names (a branch the app never takes).
package context;

import android.content.Context;

public final class ContextWrapper {
    public ContextWrapper(Context context, int kind) {}
}
