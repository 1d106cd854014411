// Compile-only stand-in for a served-library internal that app/ads/bridge2/AdsEventAdapter.java names (a branch the app never takes).
// (androidx.appcompat.widget.ActionMenuView as R8 named it: O is the presenter, J the menu builder callback.)
package widget;

import app.art.cache.DispatchHolder;

public class ActionMenuView {
    public ActionMenuPresenter O;
    public DispatchHolder J;
}
