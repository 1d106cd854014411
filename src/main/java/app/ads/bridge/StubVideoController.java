/*
 * Video controller that keeps one zzee reference guarded by a lock: zzm stores it and zzi returns
 * it.
 */
package app.ads.bridge;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzea;
import com.google.android.gms.ads.internal.client.zzee;

// Only the stored callbacks are supported; every other call fails with a RemoteException.
public final class StubVideoController extends zzea {
    /**
     * Reads and writes go through lock in zzi and zzm. Until zzm is called, it is null, so zzi
     * returns null.
     */
    public volatile zzee controller;
    public final Object lock;

    public StubVideoController() {
        this.lock = new Object();
    }

    /**
     * Like each other query and control method here, this throws RemoteException on every call
     * instead of answering.
     */
    @Override
    public final float zze() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final float zzf() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final float zzg() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final int zzh() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final zzee zzi() throws RemoteException {
        // Holding the same lock as zzm means zzi returns the most recently stored value, never one
        // half-replaced by a concurrent store.
        synchronized (this.lock) {
            return this.controller;
        }
    }

    @Override
    public final void zzj(boolean muted) throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final void zzk() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final void zzl() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final void zzm(zzee controller) throws RemoteException {
        synchronized (this.lock) {
            // Any value is accepted, including null, and it replaces the previous one.
            this.controller = controller;
        }
    }

    @Override
    public final void zzn() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final boolean zzo() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final boolean zzp() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final boolean zzq() throws RemoteException {
        throw new RemoteException();
    }
}
