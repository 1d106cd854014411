// Stand-in for the Google Mobile Ads app-open ad binder interface.
package app.ads.bridge;

import android.os.IInterface;

public interface AppOpenAd2 extends IInterface {
}
