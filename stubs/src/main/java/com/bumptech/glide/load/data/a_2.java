// Compile-only stand-in for a Glide internal that app/ads/bridge2/AdsEventAdapter.java names (a branch the app never takes).
// (LocalUriFetcher.)
package com.bumptech.glide.load.data;

import android.content.ContentResolver;
import android.net.Uri;

public final class a_2 implements e_2 {
    public a_2(ContentResolver resolver, Uri uri, int kind) {}
}
