// Renamed androidx.fragment.app.Fragment: onCreateView without the saved state, and the view's lifecycle owner as a field.
package fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public abstract class BaseFragment extends Fragment {
    public FragmentViewOwner viewLifecycleOwner;

    public abstract View onCreateView(LayoutInflater inflater, ViewGroup container);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        viewLifecycleOwner = new FragmentViewOwner(getViewLifecycleOwner());
        return onCreateView(inflater, container);
    }
}
