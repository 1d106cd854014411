// Renamed androidx.core.view.WindowInsetsControllerCompat (its per-API Impl classes are package-private there,
// so each systembars.* name wraps the public compat controller).
package windowcontrol;

import android.view.Window;

import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import keyboard.KeyboardController;

public class SystemBarsController {
    public final WindowInsetsControllerCompat controller;

    public SystemBarsController(Window window, KeyboardController keyboardController, int unused) {
        this.controller = new WindowInsetsControllerCompat(window, window.getDecorView());
    }

    public void setSystemBarsBehavior(int behavior) {
        controller.setSystemBarsBehavior(behavior);
    }

    public void hideSystemBars() {
        controller.hide(WindowInsetsCompat.Type.systemBars());
    }
}
