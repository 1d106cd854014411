// Obfuscated name of androidx.lifecycle.viewmodel.CreationExtras: carries the activity's real extras and reads through to them.
package k0;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class b_2 extends CreationExtras {
    public final CreationExtras real;

    public b_2(CreationExtras real) { this.real = real; }

    @Override
    public <T> T get(CreationExtras.Key<T> key) { return real.get(key); }
}
