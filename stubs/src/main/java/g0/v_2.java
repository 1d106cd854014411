// Obfuscated name of androidx.fragment.app.Fragment: v is the two-argument onCreateView, z is onResume, o is isAdded, G is requireContext.
package g0;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.Fragment;

public class v_2 extends Fragment {
    public View v(LayoutInflater inflater, ViewGroup container) { return null; }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) { return v(inflater, container); }

    public void z() { super.onResume(); }

    @Override
    public void onResume() { z(); }

    public final boolean o() { return isAdded(); }

    public final Context G() { return requireContext(); }
}
