// Renamed androidx.core.view.SoftwareKeyboardControllerCompat: wraps the real controller of a view.
package keyboard;

import android.view.View;
import androidx.core.view.SoftwareKeyboardControllerCompat;

public final class KeyboardController {
    public final SoftwareKeyboardControllerCompat real;

    public KeyboardController(View view) { this.real = new SoftwareKeyboardControllerCompat(view); }
}
