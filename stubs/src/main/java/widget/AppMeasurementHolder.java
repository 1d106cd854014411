// Compile-only stand-in for a served-library internal that app/ads/bridge2/AdsEventAdapter.java names (a branch the app never takes).
// (The presenter that knows its toolbar.)
package widget;

public class AppMeasurementHolder extends ActionMenuPresenter {
    public Object toolbar;
}
