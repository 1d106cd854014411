// Compile-only stand-in for a served-library internal that app/ads/bridge2/AdsEventAdapter.java names (a branch the app never takes).
// (The delayed hover runnable of CascadingMenuPopup; the hover listener, next level, item and menu it was made for.)
package menu;

public final class DelayedDispatch implements Runnable {
    public DelayedDispatch(MenuListener listener, MenuItemEntry next, MenuItemRef item, MenuBuilder menu, int kind) {}

    @Override
    public void run() {}
}
