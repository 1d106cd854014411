// Obfuscated name of androidx.core.view.OnApplyWindowInsetsListener: l(view, insets) is onApplyWindowInsets.
package R;

import android.view.View;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public interface n_2 extends OnApplyWindowInsetsListener {
    j0_2 l(View view, j0_2 insets);

    @Override
    default WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) { return l(view, new j0_2(insets)).real; }
}
