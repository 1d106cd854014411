// Stand-in for Play Core app update: the AppUpdateManager; with no Play Store there is never an update (availability 1).
package com.google.android.play.core.appupdate;

import android.content.Context;

import t2.o_2;

public class AppUpdateManager {
    public static final int UPDATE_NOT_AVAILABLE = 1;

    public AppUpdateManager(Context context) {}

    public o_2<X2.a_2> getAppUpdateInfo() {
        return e2.g_2.n(new X2.a_2(0, UPDATE_NOT_AVAILABLE, null));
    }
}
