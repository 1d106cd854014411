/*
 * Receives the custom-template-ad-loaded binder call and hands the ad, local or proxied, to the
 * subclass's onCustomTemplateAdLoaded.
 */
package app.ads.bridge;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public abstract class CustomTemplateLoadedStub extends BinderStub implements CustomTemplateListener {

    public CustomTemplateLoadedStub() {
        super("com.google.android.gms.ads.internal.formats.client.IOnCustomTemplateAdLoadedListener");
    }

    @Override
    public final boolean zzdD(int code, Parcel data, Parcel reply, int flags) {
        // Only code 1 is handled; any other code returns false and leaves the reply untouched.
        if (code != 1) {
            return false;
        }
        IBinder binder = data.readStrongBinder();
        CustomTemplateAd ad = null;
        if (binder != null) {
            // A binder from the same process returns its local CustomTemplateAd directly. Any
            // other binder is wrapped in a NativeCustomTemplateAdProxy, and a null binder leaves
            // ad null.
            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeCustomTemplateAd");
            if (localInterface instanceof CustomTemplateAd) {
                ad = (CustomTemplateAd) localInterface;
            } else {
                ad = new NativeCustomTemplateAdProxy(binder);
            }
        }
        // Runs after the binder is read, so the listener is called only once the parcel holds no
        // extra data.
        ParcelUtils.checkNoDataAvail(data);
        onCustomTemplateAdLoaded(ad);
        reply.writeNoException();
        return true;
    }

}
