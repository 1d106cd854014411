// Compile-only stand-in for a served-library internal that app/ads/bridge2/AdsEventAdapter.java names (a branch the app never takes).
// (FragmentManager.LaunchedFragmentInfo: who asked, with which request code.)
package fragment;

public final class PendingResult {
    public String who;
    public int requestCode;
}
