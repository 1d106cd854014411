// Compile-only stand-in for a served-library internal that app/ads/bridge2/AdsEventAdapter.java names (a branch the app never takes).
// (appcompat's MenuItemHoverListener as R8 merged it.)
package menu;

public interface MenuListener {
    void preparePanel(MenuBuilder menu);

    void cancelMenuItem(MenuBuilder menu, MenuItemRef item);

    void scheduleMenuItem(MenuBuilder menu, MenuItemRef item);
}
