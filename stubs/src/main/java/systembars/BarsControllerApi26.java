// Renamed androidx.core.view.WindowInsetsControllerCompat implementation (see windowcontrol.SystemBarsController).
package systembars;

import android.view.Window;

import keyboard.KeyboardController;
import windowcontrol.SystemBarsController;

public final class BarsControllerApi26 extends SystemBarsController {
    public BarsControllerApi26(Window window, KeyboardController keyboardController, int unused) {
        super(window, keyboardController, unused);
    }
}
