// Compile-only stand-in for a Glide internal that app/ads/bridge2/AdsEventAdapter.java names (a branch the app never takes).
// (AssetUriLoader.)
package loader;

import android.content.res.AssetManager;

public final class AssetLoader implements ModelLoader {
    public AssetLoader(AssetManager manager, int kind, AssetFetcherFactory factory) {}
}
