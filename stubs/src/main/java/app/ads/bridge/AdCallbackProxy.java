// Stand-in for the Google Mobile Ads mediation-ad listener binder proxy: the calls a mediated ad's events forward to.
package app.ads.bridge;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

public interface AdCallbackProxy {
    void onAdClosed() throws RemoteException;

    void onAdOpened() throws RemoteException;

    void onAdLeftApplication() throws RemoteException;

    void onAdClicked() throws RemoteException;

    void onAdImpression() throws RemoteException;

    void onVideoStart() throws RemoteException;

    void onVideoPlay() throws RemoteException;

    void onVideoPause() throws RemoteException;

    void onVideoComplete() throws RemoteException;

    void onAdFailedToShowWithError(zze error) throws RemoteException;

    void onAdFailedToShowWithMessage(String message) throws RemoteException;

    void onUserEarnedReward(RewardWrapper reward) throws RemoteException;
}
