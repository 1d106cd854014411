// Stand-in for Google Mobile Ads: native ad options (media aspect ratio only).
package com.google.android.gms.ads.nativead;

public final class NativeAdOptions {
    public static final int NATIVE_MEDIA_ASPECT_RATIO_ANY = 1;

    public final int mediaAspectRatio;

    private NativeAdOptions(int mediaAspectRatio) { this.mediaAspectRatio = mediaAspectRatio; }

    public static final class Builder {
        private int mediaAspectRatio;

        public Builder setMediaAspectRatio(int ratio) { this.mediaAspectRatio = ratio; return this; }

        public NativeAdOptions build() { return new NativeAdOptions(mediaAspectRatio); }
    }
}
