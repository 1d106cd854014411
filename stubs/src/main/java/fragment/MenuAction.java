// Compile-only stand-in for a served-library internal that app/ads/bridge2/AdsEventAdapter.java names (a branch the app never takes).
// (A menu provider entry: its handler answers a menu item.)
package fragment;

public final class MenuAction {
    public Handler handler;

    public interface Handler {
        boolean handleMenuItem();
    }
}
