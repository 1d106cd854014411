// Stand-in for Firebase Messaging's notification-delegate helper: sets or clears the NotificationManager's delegate.
package compat;

import android.app.NotificationManager;

public final class NotificationDelegateCompat {
    public static void enableNotificationDelegate(NotificationManager manager) { manager.setNotificationDelegate("com.google.android.gms"); }

    public static void resetNotificationDelegate(NotificationManager manager) { manager.setNotificationDelegate(null); }
}
