// Compile-only stand-in for a Glide internal that app/ads/bridge2/AdsEventAdapter.java names (a branch the app never takes).
// (AssetPathFetcher.)
package com.bumptech.glide.load.data;

import android.content.res.AssetManager;

public final class k_2 implements e_2 {
    public k_2(AssetManager manager, String path, int kind) {}
}
