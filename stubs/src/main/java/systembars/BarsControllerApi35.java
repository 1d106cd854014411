// Renamed androidx.core.view.WindowInsetsControllerCompat.Impl35 (not in core 1.12): the real controller does the per-API work.
package systembars;

import android.view.Window;
import keyboard.KeyboardController;

public class BarsControllerApi35 extends BarsController {
    public BarsControllerApi35(Window window, KeyboardController keyboard, int variant) { super(window, keyboard, variant); }
}
