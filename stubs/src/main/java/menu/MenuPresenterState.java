// Compile-only stand-in for a served-library internal that app/ads/bridge2/AdsEventAdapter.java names (a branch the app never takes).
// (CascadingMenuPopup: its handler and the menus it shows.)
package menu;

import android.os.Handler;

import java.util.ArrayList;

public final class MenuPresenterState {
    public Handler handler;
    public final ArrayList<MenuItemEntry> entries = new ArrayList<>();
}
