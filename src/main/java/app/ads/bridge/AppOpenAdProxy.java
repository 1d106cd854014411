/*
 * Binder proxy for AppOpenAd2 that always passes the IAppOpenAd interface descriptor.
 */
package app.ads.bridge;

import android.os.IBinder;

public final class AppOpenAdProxy extends BinderProxy implements AppOpenAd2 {

    public AppOpenAdProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.appopen.client.IAppOpenAd");
    }

}
