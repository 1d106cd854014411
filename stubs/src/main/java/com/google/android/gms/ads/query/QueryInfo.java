// Stand-in for Google Mobile Ads: generated query info (never generated here).
package com.google.android.gms.ads.query;

import com.google.android.gms.ads.internal.client.zzfa;

public class QueryInfo {
    public QueryInfo(zzfa info) {}
}
