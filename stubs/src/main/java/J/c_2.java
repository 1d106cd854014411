// Obfuscated name of androidx.core.graphics.Insets: a, b, c, d are left, top, right, bottom.
package J;

import androidx.core.graphics.Insets;

public final class c_2 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public c_2(Insets real) {
        this.a = real.left;
        this.b = real.top;
        this.c = real.right;
        this.d = real.bottom;
    }
}
