// Compile-only stand-in for a served-library internal that app/ads/bridge2/AdsEventAdapter.java names (a branch the app never takes).
// (CascadingMenuPopup.CascadingMenuInfo: the menu shown at one level.)
package menu;

public final class MenuItemEntry {
    public MenuBuilder menu;
}
