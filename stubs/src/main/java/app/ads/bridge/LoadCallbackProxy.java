// Stand-in for an unavailable Google service internal that app/shared/TaskHolder.java names (a branch the app never takes; it does nothing).
package app.ads.bridge;

public interface LoadCallbackProxy { android.os.Parcel zza(); void zzda(int code, android.os.Parcel data) throws android.os.RemoteException; }
