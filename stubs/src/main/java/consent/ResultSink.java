// Stand-in for a User Messaging Platform (consent) internal that app/ads/bridge2/AdsEventAdapter.java names (the app never reaches it).
package consent;

public interface ResultSink {
    void setListener(ResultCallback callback);
}
