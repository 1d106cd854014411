/*
 * Serves incoming binder transactions for one of four interfaces, picked by the constructor used:
 * a full-screen content callback, an app measurement proxy backed by a holder's delegate, a
 * mediation interscroller ad, or a signal callback. zzdD branches first on kind and then on the
 * transaction code. It reads the arguments in the order the caller wrote them and calls
 * ParcelUtils.checkNoDataAvail before acting. It then writes a no-exception header and any result
 * to the reply. Codes a branch does not know return false without touching the reply.
 */
package app.ads.bridge;

import android.app.Activity;
import android.os.Bundle;
import android.os.Parcel;
import android.view.View;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.ads.internal.client.zzfa;
import com.google.android.gms.ads.mediation.MediationInterscrollerAd;
import com.google.android.gms.ads.query.QueryInfo;
import com.google.android.gms.ads.query.QueryInfoGenerationCallback;
import com.google.android.gms.internal.measurement.S_2;
import com.google.android.gms.internal.measurement.f0_2;
import com.google.android.gms.internal.measurement.k0_2;
import com.google.android.gms.internal.measurement.l0_2;
import com.google.android.gms.internal.measurement.n0_2;
import com.google.android.gms.internal.measurement.o0_2;
import com.google.android.gms.internal.measurement.q0;
import com.google.android.gms.internal.measurement.s0_2;
import com.google.android.gms.internal.measurement.t0_2;

import wrapper.RemoteObject;
import wrapper.RemoteObjectWrapper;
import measurement.AppMeasurementHolder;

import java.util.List;
import java.util.Map;

// The kind selects the served interface: 0 full-screen content callback,
// 1 app measurement proxy, 2 interscroller ad, 3 signal callback.
public final class AdServiceStub extends BinderStub {

    /**
     * Cast to the type for the current kind on each call. The descriptor-only constructor leaves
     * it null, so kind 0 callbacks are skipped until it is assigned.
     */
    public Object target;
    /**
     * Fixed per instance at 0, 1, 2 or 3 by the constructor used; zzdD's default branch is the one
     * that serves 3.
     */
    public final int kind;

    public AdServiceStub(AppMeasurementHolder target) {
        super("com.google.android.gms.ads.measurement.IAppMeasurementProxy");
        this.kind = 1;
        this.target = target;
    }

    /**
     * Serves kind 0 under whatever descriptor the caller passes; unlike the other constructors it
     * takes no target.
     */
    public AdServiceStub(String descriptor) {
        super(descriptor);
        this.kind = 0;
    }

    public AdServiceStub(MediationInterscrollerAd target) {
        super("com.google.android.gms.ads.internal.mediation.client.IMediationInterscrollerAd");
        this.kind = 2;
        this.target = target;
    }

    public AdServiceStub(QueryInfoGenerationCallback target) {
        super("com.google.android.gms.ads.internal.signals.ISignalCallback");
        this.kind = 3;
        this.target = target;
    }

    /**
     * Returns true when the code was handled and the reply written, and false for codes the
     * current kind does not know; for example, kind 2 with code 3 returns false.
     */
    @Override
    public final boolean zzdD(int code, Parcel data, Parcel reply, int flags) {
        switch (this.kind) {
            case 0:
                FullScreenContentCallback callback = (FullScreenContentCallback) this.target;
                // Codes 1 to 5 map to showed, dismissed, failed to show, impression and clicked.
                // Each null check only skips the callback; the reply is still written.
                switch (code) {
                    case 1:
                        if (callback != null) {
                            callback.onAdShowedFullScreenContent();
                            break;
                        }
                        break;
                    case 2:
                        if (callback != null) {
                            callback.onAdDismissedFullScreenContent();
                            break;
                        }
                        break;
                    case 3:
                        // The error parcelable is read and the parcel checked even when no
                        // callback is set, so the data is consumed in every case. zza turns it
                        // into the AdError the callback takes.
                        zze error = (zze) ParcelUtils.readParcelable(data, zze.CREATOR);
                        ParcelUtils.checkNoDataAvail(data);
                        if (callback != null) {
                            callback.onAdFailedToShowFullScreenContent(error.zza());
                            break;
                        }
                        break;
                    case 4:
                        if (callback != null) {
                            callback.onAdImpression();
                            break;
                        }
                        break;
                    case 5:
                        if (callback != null) {
                            callback.onAdClicked();
                            break;
                        }
                        break;
                    default:
                        return false;
                }
                // Shared by codes 1 to 5, so the caller sees success even when the callback is
                // null.
                reply.writeNoException();
                return true;
            case 1:
                // Every code here except 19 works on holder.delegate cast to k0_2. Codes 5, 6, 9,
                // 12 and 18 read from it directly, while the others pass a task object to its f
                // method.
                AppMeasurementHolder holder = (AppMeasurementHolder) this.target;
                switch (code) {
                    case 1: {
                        // Code 1 queues the same t0_2 task as code 2, but it replies at once
                        // without reading result, so no value goes back to the caller.
                        Bundle bundle = (Bundle) ParcelUtils.readParcelable(data, Bundle.CREATOR);
                        ParcelUtils.checkNoDataAvail(data);
                        k0_2 sdk = (k0_2) holder.delegate;
                        S_2 result = new S_2();
                        sdk.f(new t0_2(sdk, bundle, result, 1));
                        reply.writeNoException();
                        break;
                    }
                    case 2: {
                        Bundle bundle = (Bundle) ParcelUtils.readParcelable(data, Bundle.CREATOR);
                        ParcelUtils.checkNoDataAvail(data);
                        k0_2 sdk = (k0_2) holder.delegate;
                        S_2 result = new S_2();
                        sdk.f(new t0_2(sdk, bundle, result, 1));
                        // Code 2 then reads result.d(5000L) and returns it as a Bundle. Codes 10,
                        // 11, 16 and 17 use the same pattern with 50 or 500.
                        Bundle response = result.d(5000L);
                        reply.writeNoException();
                        // Written after the no-exception header because the caller reads the
                        // header first.
                        ParcelUtils.writeBundle(reply, response);
                        break;
                    }
                    case 3: {
                        String first = data.readString();
                        String second = data.readString();
                        Bundle bundle = (Bundle) ParcelUtils.readParcelable(data, Bundle.CREATOR);
                        ParcelUtils.checkNoDataAvail(data);
                        k0_2 sdk = (k0_2) holder.delegate;
                        // Codes 3 and 4 both queue l0_2 with the two strings. Here the payload is
                        // a Bundle and the final int is 2; code 4 passes the unwrapped remote
                        // object and 0.
                        sdk.f(new l0_2(sdk, first, second, bundle, true, 2));
                        reply.writeNoException();
                        break;
                    }
                    case 4: {
                        String first = data.readString();
                        String second = data.readString();
                        RemoteObject remote = RemoteObjectWrapper.asInterface(data.readStrongBinder());
                        ParcelUtils.checkNoDataAvail(data);
                        // A null binder gives a null value rather than an exception.
                        Object value = remote != null ? RemoteObjectWrapper.unwrap(remote) : null;
                        k0_2 sdk = (k0_2) holder.delegate;
                        sdk.f(new l0_2(sdk, first, second, value, true, 0));
                        reply.writeNoException();
                        break;
                    }
                    case 5: {
                        String first = data.readString();
                        String second = data.readString();
                        ClassLoader classLoader = ParcelUtils.classLoader;
                        boolean flag = false;
                        // Any nonzero int counts as true, for example 1 or -1.
                        if (data.readInt() != 0) {
                            flag = true;
                        }
                        ParcelUtils.checkNoDataAvail(data);
                        // Handled synchronously: the delegate's map goes straight into the reply
                        // through writeMap.
                        Map map = ((k0_2) holder.delegate).e(first, second, flag);
                        reply.writeNoException();
                        reply.writeMap(map);
                        break;
                    }
                    case 6: {
                        String argument = data.readString();
                        ParcelUtils.checkNoDataAvail(data);
                        int count = ((k0_2) holder.delegate).a(argument);
                        reply.writeNoException();
                        reply.writeInt(count);
                        break;
                    }
                    case 7: {
                        Bundle bundle = (Bundle) ParcelUtils.readParcelable(data, Bundle.CREATOR);
                        ParcelUtils.checkNoDataAvail(data);
                        k0_2 sdk = (k0_2) holder.delegate;
                        sdk.f(new o0_2(sdk, bundle, 0));
                        reply.writeNoException();
                        break;
                    }
                    case 8: {
                        String first = data.readString();
                        String second = data.readString();
                        Bundle bundle = (Bundle) ParcelUtils.readParcelable(data, Bundle.CREATOR);
                        ParcelUtils.checkNoDataAvail(data);
                        k0_2 sdk = (k0_2) holder.delegate;
                        // Code 8 builds n0_2 from two strings and a bundle, while code 15 uses
                        // another n0_2 constructor built from a screen object.
                        sdk.f(new n0_2(sdk, first, second, bundle, 0));
                        reply.writeNoException();
                        break;
                    }
                    case 9: {
                        String first = data.readString();
                        String second = data.readString();
                        ParcelUtils.checkNoDataAvail(data);
                        List list = ((k0_2) holder.delegate).d(first, second);
                        reply.writeNoException();
                        reply.writeList(list);
                        break;
                    }
                    case 10: {
                        k0_2 sdk = (k0_2) holder.delegate;
                        S_2 result = new S_2();
                        sdk.f(new s0_2(sdk, result, 0));
                        // S_2.e converts the value from result.d to a String. Code 10 passes 50
                        // where codes 11, 16 and 17 pass 500, and those three differ from it only
                        // in the s0_2 int: 1, 2 and 4 against 0.
                        String text = (String) S_2.e(String.class, result.d(50L));
                        reply.writeNoException();
                        reply.writeString(text);
                        break;
                    }
                    case 11: {
                        k0_2 sdk = (k0_2) holder.delegate;
                        S_2 result = new S_2();
                        sdk.f(new s0_2(sdk, result, 1));
                        String text = (String) S_2.e(String.class, result.d(500L));
                        reply.writeNoException();
                        reply.writeString(text);
                        break;
                    }
                    case 12: {
                        long number = ((k0_2) holder.delegate).b();
                        reply.writeNoException();
                        reply.writeLong(number);
                        break;
                    }
                    case 13: {
                        String argument = data.readString();
                        ParcelUtils.checkNoDataAvail(data);
                        k0_2 sdk = (k0_2) holder.delegate;
                        // Codes 13 and 14 queue q0 with the same string and differ only in the
                        // final int, 1 against 0.
                        sdk.f(new q0(sdk, argument, 1));
                        reply.writeNoException();
                        break;
                    }
                    case 14: {
                        String argument = data.readString();
                        ParcelUtils.checkNoDataAvail(data);
                        k0_2 sdk = (k0_2) holder.delegate;
                        sdk.f(new q0(sdk, argument, 0));
                        reply.writeNoException();
                        break;
                    }
                    case 15: {
                        // Unlike code 4, the binder comes before the two strings here, so the read
                        // order must match this layout.
                        RemoteObject remote = RemoteObjectWrapper.asInterface(data.readStrongBinder());
                        String first = data.readString();
                        String second = data.readString();
                        ParcelUtils.checkNoDataAvail(data);
                        Activity activity = remote != null ? (Activity) RemoteObjectWrapper.unwrap(remote) : null;
                        k0_2 sdk = (k0_2) holder.delegate;
                        // The unwrapped object is cast to Activity, so a wrapper around any other
                        // type throws ClassCastException. A null binder passes null to f0_2.c.
                        f0_2 screen = f0_2.c(activity);
                        sdk.f(new n0_2(sdk, screen, first, second));
                        reply.writeNoException();
                        break;
                    }
                    case 16: {
                        k0_2 sdk = (k0_2) holder.delegate;
                        S_2 result = new S_2();
                        sdk.f(new s0_2(sdk, result, 2));
                        String text = (String) S_2.e(String.class, result.d(500L));
                        reply.writeNoException();
                        reply.writeString(text);
                        break;
                    }
                    case 17: {
                        k0_2 sdk = (k0_2) holder.delegate;
                        S_2 result = new S_2();
                        sdk.f(new s0_2(sdk, result, 4));
                        String text = (String) S_2.e(String.class, result.d(500L));
                        reply.writeNoException();
                        reply.writeString(text);
                        break;
                    }
                    case 18: {
                        // Reads field h of the delegate directly, with no task and no wait.
                        String text = ((k0_2) holder.delegate).h;
                        reply.writeNoException();
                        reply.writeString(text);
                        break;
                    }
                    case 19: {
                        // The bundle is read only to consume the parcel. The delegate is not
                        // called, and the reply carries just the header.
                        Bundle bundle = (Bundle) ParcelUtils.readParcelable(data, Bundle.CREATOR);
                        ParcelUtils.checkNoDataAvail(data);
                        reply.writeNoException();
                        break;
                    }
                    default:
                        return false;
                }
                // Each measurement case writes its own reply, so this line only reports that the
                // code was handled.
                return true;
            case 2:
                MediationInterscrollerAd interscrollerAd = (MediationInterscrollerAd) this.target;
                if (code == 1) {
                    // Code 1 wraps the ad's view in a RemoteObjectWrapper so that it crosses as a
                    // binder through writeInterface.
                    View view = interscrollerAd.getView();
                    RemoteObjectWrapper viewWrapper = new RemoteObjectWrapper(view);
                    reply.writeNoException();
                    ParcelUtils.writeInterface(reply, viewWrapper);
                } else if (code != 2) {
                    return false;
                } else {
                    boolean delegates = interscrollerAd.shouldDelegateInterscrollerEffect();
                    reply.writeNoException();
                    ClassLoader classLoader2 = ParcelUtils.classLoader;
                    // The boolean goes into the reply as 1 or 0.
                    reply.writeInt(delegates ? 1 : 0);
                }
                return true;
            default:
                // Signal callback branch: code 1 reads and discards two strings, code 2 reports
                // failure with the message, and code 3 reports success.
                if (code != 1) {
                    if (code == 2) {
                        String errorMessage = data.readString();
                        ParcelUtils.checkNoDataAvail(data);
                        ((QueryInfoGenerationCallback) this.target).onFailure(errorMessage);
                    } else if (code != 3) {
                        return false;
                    } else {
                        String first = data.readString();
                        String second = data.readString();
                        Bundle extras = (Bundle) ParcelUtils.readParcelable(data, Bundle.CREATOR);
                        // zzfa receives first, extras, second, so the second string read becomes
                        // the last constructor argument.
                        ParcelUtils.checkNoDataAvail(data);
                        ((QueryInfoGenerationCallback) this.target).onSuccess(new QueryInfo(new zzfa(first, extras, second)));
                    }
                } else {
                    data.readString();
                    data.readString();
                    ParcelUtils.checkNoDataAvail(data);
                }
                // Reached by codes 1 to 3, including code 1, which calls nothing.
                reply.writeNoException();
                return true;
        }
    }
}
