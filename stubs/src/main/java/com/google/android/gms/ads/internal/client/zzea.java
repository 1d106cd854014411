// Stand-in for Google Mobile Ads: the video controller binder stub (getters, play/pause, callbacks).
package com.google.android.gms.ads.internal.client;

import android.os.RemoteException;

import app.ads.bridge.BinderStub;

public abstract class zzea extends BinderStub {
    public zzea() {
        super("com.google.android.gms.ads.internal.client.IVideoController");
    }

    public abstract float zze() throws RemoteException;

    public abstract float zzf() throws RemoteException;

    public abstract float zzg() throws RemoteException;

    public abstract int zzh() throws RemoteException;

    public abstract zzee zzi() throws RemoteException;

    public abstract void zzj(boolean muted) throws RemoteException;

    public abstract void zzk() throws RemoteException;

    public abstract void zzl() throws RemoteException;

    public abstract void zzm(zzee callbacks) throws RemoteException;

    public abstract void zzn() throws RemoteException;

    public abstract boolean zzo() throws RemoteException;

    public abstract boolean zzp() throws RemoteException;

    public abstract boolean zzq() throws RemoteException;
}
