// Stand-in for Play Core app update: the update component (obfuscated X2.f_2) that hands out the AppUpdateManager.
package X2;

import android.content.Context;

import com.google.android.play.core.appupdate.AppUpdateManager;

public final class f_2 implements Y2.c_2 {
    private final AppUpdateManager manager;

    public f_2(Context context, int kind) { this.manager = new AppUpdateManager(context); }

    @Override
    public AppUpdateManager zza_2() { return manager; }
}
