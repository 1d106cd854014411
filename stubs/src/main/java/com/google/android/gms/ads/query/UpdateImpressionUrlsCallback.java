// Stand-in for Google Mobile Ads: the impression URLs update callback.
package com.google.android.gms.ads.query;

import java.util.List;

public abstract class UpdateImpressionUrlsCallback {
    public void onFailure(String reason) {}

    public void onSuccess(List<android.net.Uri> uris) {}
}
