package providers;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/** The owner whose store keeps a fragment's view model: the fragment itself (kind 11). */
public final class OwnerProvider implements Function0<Object> {
    public final int kind;
    public final Fragment fragment;

    public OwnerProvider(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        // Every kind returns the fragment, so the view model lives in its own store.
        return fragment;
    }
}
