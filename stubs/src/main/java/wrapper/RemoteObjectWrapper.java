// Stand-in for the Play services object wrapper: passes a local object as a binder and back.
package wrapper;

import android.os.IBinder;
import android.os.IInterface;

import app.ads.bridge.BinderStub;

public final class RemoteObjectWrapper extends BinderStub implements RemoteObject {
    private final Object wrapped;

    public RemoteObjectWrapper(Object wrapped) {
        super("com.google.android.gms.dynamic.IObjectWrapper");
        this.wrapped = wrapped;
    }

    public static RemoteObject asInterface(IBinder binder) {
        if (binder == null) return null;
        IInterface local = binder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
        // A binder from another process gives null here, not an AIDL proxy.
        return local instanceof RemoteObject ? (RemoteObject) local : null;
    }

    public static Object unwrap(RemoteObject remote) {
        return remote instanceof RemoteObjectWrapper ? ((RemoteObjectWrapper) remote).wrapped : null;
    }
}
