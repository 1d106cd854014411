// Stand-in for the Google Mobile Ads proxy to a remote native custom template ad.
package app.ads.bridge;

import android.os.IBinder;

public final class NativeCustomTemplateAdProxy extends BinderProxy implements CustomTemplateAd {
    public NativeCustomTemplateAdProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.formats.client.INativeCustomTemplateAd");
    }
}
