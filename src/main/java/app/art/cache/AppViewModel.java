package app.art.cache;

import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Binder;
import android.util.Log;

import compat.NotificationDelegateCompat;

import deep.ai.art.chat.assistant.Utils_for_App.TinyDB;
import deep.ai.art.chat.assistant.Views.Activities.InAppPurchase.InAppPurchaseActivity;
import deep.ai.art.chat.assistant.Views.Activities.MainAct.MainActivity;

import billing.PurchaseEvent;
import tasks.ResultCallback;

import java.util.ArrayList;
import timber.log.Timber;

/**
 * Depending on the mode, dispatches a purchase result to the registered events or listeners,
 * or configures the proxy notification delegate.
 */
public final class AppViewModel implements Runnable{
    public  final Object payload;
    public final int mode;
    public final Object data;
    public final boolean flag;

    public AppViewModel(ArtCacheManager artCacheManager, PurchaseInfo purchaseInfo, boolean flag, int mode) {
        this.mode = mode;
        this.payload = artCacheManager;
        this.data = purchaseInfo;
        this.flag = flag;
    }
    public AppViewModel(Context context, boolean flag, ResultCallback resultCallback) {
        this.mode = 2;
        this.payload = context;
        this.flag = flag;
        this.data = resultCallback;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 1:
                for (PurchaseListener listener : (ArrayList<PurchaseListener>) ((ArtCacheManager) this.payload).listeners) {
                    PurchaseInfo purchaseInfo = (PurchaseInfo) this.data;
                    if (this.flag) {
                        listener.onPurchaseSuccess(purchaseInfo);
                    } else {
                        listener.onPurchaseError(purchaseInfo);
                    }
                }
                return;
            default:
                Context context = (Context) this.payload;
                ResultCallback resultCallback = (ResultCallback) this.data;
                try {
                    if ((Binder.getCallingUid() == context.getApplicationInfo().uid ? 1 : 0) == 0) {
                        Log.e("FirebaseMessaging", "error configuring notification delegate for package " + context.getPackageName());
                        return;
                    }
                    SharedPreferences.Editor editor = com.bumptech.glide.d_2.g(context).edit();
                    editor.putBoolean("proxy_notification_initialized", true);
                    editor.apply();
                    NotificationManager notificationManager = (NotificationManager) context.getSystemService(NotificationManager.class);
                    if (this.flag) {
                        NotificationDelegateCompat.enableNotificationDelegate(notificationManager);
                    } else if ("com.google.android.gms".equals(notificationManager.getNotificationDelegate())) {
                        NotificationDelegateCompat.resetNotificationDelegate(notificationManager);
                    }
                    return;
                } finally {
                    resultCallback.onResult(null);
                }
            case 0:
                for (PurchaseEvent event : (ArrayList<PurchaseEvent>) ((ArtCacheManager) this.payload).events) {
                    PurchaseInfo purchaseInfo = (PurchaseInfo) this.data;
                    if (this.flag) {
                        switch (event.type) {
                            case 0:
                            default:
                                continue;
                        }
                    } else {
                        switch (event.type) {
                            case 0:
                                InAppPurchaseActivity activity = (InAppPurchaseActivity) event.target;
                                if (!purchaseInfo.productId.equals(activity.getString(2131886494))) {
                                    if (!purchaseInfo.productId.equals(activity.getString(2131886087))) {
                                        if (purchaseInfo.productId.equals(activity.getString(2131886082))) {
                                            Timber.d("PurchaseIDD4= %s", String.valueOf(purchaseInfo.purchaseId));
                                            TinyDB.Companion.getSharedPrefs(activity).putBoolean("is_premium", true);
                                            activity.onBackPressed();
                                            continue;
                                        }
                                    } else {
                                        Timber.d("PurchaseIDD3= %s", String.valueOf(purchaseInfo.purchaseId));
                                        TinyDB.Companion.getSharedPrefs(activity).putBoolean("is_premium", true);
                                        activity.onBackPressed();
                                        continue;
                                    }
                                } else {
                                    Timber.d("PurchaseIDD2= %s", String.valueOf(purchaseInfo.purchaseId));
                                    TinyDB.Companion.getSharedPrefs(activity).putBoolean("is_premium", true);
                                    activity.onBackPressed();
                                    continue;
                                }
                                continue;
                            default:
                                MainActivity mainActivity = (MainActivity) event.target;
                                if (!purchaseInfo.productId.equals(mainActivity.getString(2131886494))) {
                                    if (!purchaseInfo.productId.equals(mainActivity.getString(2131886087))) {
                                        if (purchaseInfo.productId.equals(mainActivity.getString(2131886082))) {
                                            Timber.d("PurchaseIDD4= %s", String.valueOf(purchaseInfo.purchaseId));
                                            TinyDB.Companion.getSharedPrefs(mainActivity).putBoolean("is_premium", true);
                                            continue;
                                        }
                                    } else {
                                        Timber.d("PurchaseIDD3= %s", String.valueOf(purchaseInfo.purchaseId));
                                        TinyDB.Companion.getSharedPrefs(mainActivity).putBoolean("is_premium", true);
                                        continue;
                                    }
                                } else {
                                    Timber.d("PurchaseIDD2= %s", String.valueOf(purchaseInfo.purchaseId));
                                    TinyDB.Companion.getSharedPrefs(mainActivity).putBoolean("is_premium", true);
                                    continue;
                                }
                        }
                    }
                }
                return;
        }
    }

}
