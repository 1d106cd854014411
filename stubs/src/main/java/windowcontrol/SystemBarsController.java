// Renamed androidx.core.view.WindowInsetsControllerCompat: wraps the real controller of a window's decor view.
package windowcontrol;

import android.view.Window;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

public class SystemBarsController {
    private final WindowInsetsControllerCompat real;

    public SystemBarsController(Window window) { this.real = new WindowInsetsControllerCompat(window, window.getDecorView()); }

    public void setSystemBarsBehavior(int behavior) { real.setSystemBarsBehavior(behavior); }

    public void hideSystemBars() { real.hide(WindowInsetsCompat.Type.systemBars()); }
}
