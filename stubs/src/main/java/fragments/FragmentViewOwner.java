// Renamed androidx.fragment.app.FragmentViewLifecycleOwner: the lifecycle of a fragment's view.
package fragments;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class FragmentViewOwner implements LifecycleOwner {
    private final LifecycleOwner owner;

    public FragmentViewOwner(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public Lifecycle getLifecycle() {
        return owner.getLifecycle();
    }
}
