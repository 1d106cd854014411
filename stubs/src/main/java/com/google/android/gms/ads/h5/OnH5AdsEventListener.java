// Stand-in for Google Mobile Ads: an H5 ad's event listener (no ad ever fills, so no event comes).
package com.google.android.gms.ads.h5;

public interface OnH5AdsEventListener {
    void onH5AdsEvent(String event);
}
