// Compile-only stand-in for a Glide internal that app/ads/bridge2/AdsEventAdapter.java names (a branch the app never takes).
// (The MultiModelLoaderFactory a ModelLoaderFactory builds from.)
package loader;

public class LoadRequest {}
