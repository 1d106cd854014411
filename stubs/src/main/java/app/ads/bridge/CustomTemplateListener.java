// Stand-in for the Google Mobile Ads custom template loaded listener binder interface.
package app.ads.bridge;

import android.os.IInterface;

public interface CustomTemplateListener extends IInterface {
    default void onCustomTemplateAdLoaded(CustomTemplateAd ad) {}
}
