// Compile-only stand-in for a served-library internal that app/ads/bridge2/AdsEventAdapter.java names (a branch no job reaches).
package app.ads.bridge2;

public final class FetchResultWrapper {
    public final FetchResult result;

    public FetchResultWrapper(FetchResult result) {
        this.result = result;
    }
}
