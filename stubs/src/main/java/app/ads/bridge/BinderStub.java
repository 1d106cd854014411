// Stand-in for the Google Mobile Ads binder stub base: a local Binder that answers its own descriptor.
package app.ads.bridge;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public class BinderStub extends Binder implements IInterface {
    public BinderStub(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() { return this; }

    public boolean zzdD(int code, Parcel data, Parcel reply, int flags) { return false; }
}
