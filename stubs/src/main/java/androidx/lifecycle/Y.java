// Obfuscated name of androidx.lifecycle.ViewModel.
package androidx.lifecycle;

public abstract class Y extends ViewModel {
}
