// Compile-only stand-in for a served-library internal that app/ads/bridge2/AdsEventAdapter.java names (a branch the app never takes).
// It is androidx.fragment's FragmentStore (package-private there): the fragment manager's active fragments.
package fragment;

import java.util.HashMap;

public final class FragmentStore {
    public final HashMap<String, FragmentHost> active = new HashMap<>();

    public FragmentHost findActiveFragment(String who) {
        return active.get(who);
    }
}
