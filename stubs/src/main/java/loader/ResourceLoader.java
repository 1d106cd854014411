// Compile-only stand-in for a Glide internal that app/ads/bridge2/AdsEventAdapter.java names (a branch the app never takes).
package loader;

public final class ResourceLoader implements ModelLoader {
    public ResourceLoader(int kind, Registry registry) {}
}
