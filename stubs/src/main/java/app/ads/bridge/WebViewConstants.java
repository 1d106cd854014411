// Stand-in for a Google Mobile Ads H5-ads constant holder (read, never used).
package app.ads.bridge;

public final class WebViewConstants {
    private WebViewConstants() {}

    public static int stateFlag;
}
