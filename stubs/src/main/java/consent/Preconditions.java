// Stand-in for a User Messaging Platform (consent) internal that app/ads/bridge2/AdsEventAdapter.java names (the app never reaches it).
package consent;

public final class Preconditions {
    private Preconditions() {}

    public static Object checkNotNull(Object value) {
        if (value == null) throw new NullPointerException();
        return value;
    }
}
