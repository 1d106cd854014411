// Compile-only stand-in for a served-library internal that app/ads/bridge2/AdsEventAdapter.java names (a branch the app never takes).
package app.ads.bridge2;

public final class FetchResultWrapper {
    public final FetchResult result;

    public FetchResultWrapper(FetchResult result) {
        this.result = result;
    }
}
