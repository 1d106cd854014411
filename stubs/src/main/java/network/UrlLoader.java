// Compile-only stand-in for a Glide internal that app/ads/bridge2/AdsEventAdapter.java names (a branch the app never takes).
// (UrlUriLoader over the loader it is handed.)
package network;

import loader.ModelLoader;

public final class UrlLoader implements ModelLoader {
    public UrlLoader(Object loader) {}
}
