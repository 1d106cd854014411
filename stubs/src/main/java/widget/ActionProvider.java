// Compile-only stand-in for a served-library internal that app/ads/bridge2/AdsEventAdapter.java names (a branch the app never takes).
package widget;

import android.view.MenuItem;

import menu.MenuBuilder;

public interface ActionProvider {
    boolean hasVisibleActionItem(MenuBuilder menu, MenuItem item);
}
