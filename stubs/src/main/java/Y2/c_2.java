// Stand-in for Play Core app update: the component interface whose zza_2 gives the AppUpdateManager.
package Y2;

import com.google.android.play.core.appupdate.AppUpdateManager;

public interface c_2 {
    AppUpdateManager zza_2();
}
