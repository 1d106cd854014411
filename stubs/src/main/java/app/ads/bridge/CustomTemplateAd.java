// Stand-in for the Google Mobile Ads native custom template ad binder interface.
package app.ads.bridge;

import android.os.IInterface;

public interface CustomTemplateAd extends IInterface {
}
