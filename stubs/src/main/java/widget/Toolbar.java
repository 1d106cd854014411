// Compile-only stand-in for a served-library internal that app/ads/bridge2/AdsEventAdapter.java names (a branch the app never takes).
// (androidx.appcompat.widget.Toolbar as R8 named its menu host: V.r are the menu providers.)
package widget;

import fragment.MenuAction;

import java.util.ArrayList;

public class Toolbar {
    public final MenuHost V = new MenuHost();

    public static final class MenuHost {
        public final ArrayList<MenuAction> r = new ArrayList<>();
    }
}
