// Compile-only stand-in for a Glide internal that app/ads/bridge2/AdsEventAdapter.java names (a branch the app never takes).
// (UnitModelLoader.)
package loader;

public final class PassThroughLoader implements ModelLoader {
    public PassThroughLoader(ModelLoaderFactory factory) {}
}
