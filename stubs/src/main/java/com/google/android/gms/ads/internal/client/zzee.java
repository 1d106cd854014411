// Stand-in for Google Mobile Ads: the video lifecycle callbacks binder interface.
package com.google.android.gms.ads.internal.client;

public interface zzee {
}
