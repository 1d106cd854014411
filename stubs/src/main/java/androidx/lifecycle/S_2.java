// Obfuscated host of lifecycle-ktx statics: g is ViewModel.viewModelScope, e is LifecycleOwner.lifecycleScope.
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

public final class S_2 {
    private S_2() {}

    public static CoroutineScope g(ViewModel viewModel) { return ViewModelKt.getViewModelScope(viewModel); }

    public static LifecycleCoroutineScope e(LifecycleOwner owner) { return LifecycleOwnerKt.getLifecycleScope(owner); }
}
