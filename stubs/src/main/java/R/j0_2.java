// Obfuscated name of androidx.core.view.WindowInsetsCompat: a is its implementation (here the wrapper itself), f(typeMask) is getInsets.
package R;

import androidx.core.view.WindowInsetsCompat;

public final class j0_2 {
    public final WindowInsetsCompat real;
    public final j0_2 a = this;

    public j0_2(WindowInsetsCompat real) { this.real = real; }

    public J.c_2 f(int typeMask) { return new J.c_2(real.getInsets(typeMask)); }
}
