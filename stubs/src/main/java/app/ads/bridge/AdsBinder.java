// Stand-in for the Google Mobile Ads initialization-callback binder proxy.
package app.ads.bridge;

import android.os.IBinder;

public final class AdsBinder extends BinderProxy {
    public AdsBinder(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }
}
