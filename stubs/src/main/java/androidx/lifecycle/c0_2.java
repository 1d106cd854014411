// Obfuscated name of androidx.lifecycle.ViewModelStore: carries the activity's real store (its own map stays unused; c_2.u unwraps it).
package androidx.lifecycle;

public final class c0_2 extends ViewModelStore {
    public final ViewModelStore real;

    public c0_2(ViewModelStore real) { this.real = real; }
}
