// Stand-in for Google Mobile Ads: the click URL update callback.
package com.google.android.gms.ads.query;

import android.net.Uri;

public abstract class UpdateClickUrlCallback {
    public void onFailure(String reason) {}

    public void onSuccess(Uri uri) {}
}
