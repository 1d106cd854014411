// Renamed window helper of androidx: lets the window draw into the display cutout (short edges).
package cutout;

import android.view.WindowManager;

public final class CutoutHelper {
    public static void applyCutoutMode(WindowManager.LayoutParams attributes) {
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
