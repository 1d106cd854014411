// Compile-only stand-in for a served-library internal that app/ads/bridge2/AdsEventAdapter.java names (a branch the app never takes).
package fragment;

import java.util.ArrayDeque;

public final class FragmentManagerImpl {
    public final ArrayDeque<PendingResult> pendingResults = new ArrayDeque<>();
    public final FragmentStore fragmentStore = new FragmentStore();

    public boolean execPendingActions() {
        return false;
    }
}
