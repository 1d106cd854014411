// Renamed androidx.core.view.WindowInsetsControllerCompat implementation (package-private in core): the real controller does the per-API work.
package systembars;

import android.view.Window;
import keyboard.KeyboardController;
import windowcontrol.SystemBarsController;

public class BarsController extends SystemBarsController {
    /**
     * Keyboard and variant are dropped; the wrapped compat controller picks its own implementation
     * by API level.
     */
    public BarsController(Window window, KeyboardController keyboard, int variant) { super(window); }
}
