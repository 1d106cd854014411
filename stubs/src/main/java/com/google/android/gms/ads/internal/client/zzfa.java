// Stand-in for Google Mobile Ads: the query info parcel (query, extras, request id).
package com.google.android.gms.ads.internal.client;

import android.os.Bundle;

public final class zzfa {
    public final String query;
    public final Bundle extras;
    public final String requestId;

    public zzfa(String query, Bundle extras, String requestId) {
        this.query = query;
        this.extras = extras;
        this.requestId = requestId;
    }
}
