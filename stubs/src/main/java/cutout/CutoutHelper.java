// Renamed androidx.core.view.WindowCompat cutout helper (API 28): lets the window draw into the short-edge cutout.
package cutout;

import android.view.WindowManager;

public final class CutoutHelper {
    private CutoutHelper() {}

    public static void applyCutoutMode(WindowManager.LayoutParams attributes) {
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
