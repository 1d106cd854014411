/*
 * Binder proxy for CustomTemplateListener calls, passing the binder and the caller's descriptor to
 * BinderProxy.
 */
package app.ads.bridge;

import android.os.IBinder;

public final class AdProxy extends BinderProxy implements CustomTemplateListener {

    public AdProxy(IBinder binder, String interfaceDescriptor) {
        super(binder, interfaceDescriptor);
    }
}
