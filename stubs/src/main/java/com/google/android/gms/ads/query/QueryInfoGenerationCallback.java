// Stand-in for Google Mobile Ads: the query info generation callback.
package com.google.android.gms.ads.query;

public abstract class QueryInfoGenerationCallback {
    public void onFailure(String error) {}

    public void onSuccess(QueryInfo queryInfo) {}
}
