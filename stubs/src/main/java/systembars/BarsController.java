// Renamed androidx.core.view.WindowInsetsControllerCompat implementation (see windowcontrol.SystemBarsController).
package systembars;

import android.view.Window;

import keyboard.KeyboardController;
import windowcontrol.SystemBarsController;

public final class BarsController extends SystemBarsController {
    public BarsController(Window window, KeyboardController keyboardController, int unused) {
        super(window, keyboardController, unused);
    }
}
