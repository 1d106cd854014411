// Renamed androidx.core.view.WindowInsetsControllerCompat.Impl26 (package-private in core): the real controller does the per-API work.
package systembars;

import android.view.Window;
import keyboard.KeyboardController;

public class BarsControllerApi26 extends BarsController {
    public BarsControllerApi26(Window window, KeyboardController keyboard, int variant) { super(window, keyboard, variant); }
}
