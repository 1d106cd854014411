// Compile-only stand-in for a served-library internal that app/ads/bridge2/AdsEventAdapter.java names (a branch the app never takes).
// (The fragment manager's store of active fragments as R8 named it.)
package app.shared;

import fragment.FragmentHost;

import java.util.HashMap;

public final class AssistantsBinding {
    public final HashMap<String, FragmentHost> active = new HashMap<>();

    public FragmentHost findActiveFragment(String who) {
        return active.get(who);
    }
}
