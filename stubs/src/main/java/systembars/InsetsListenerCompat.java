// Renamed androidx.core.view.ViewCompat: setListener is setOnApplyWindowInsetsListener.
package systembars;

import android.view.View;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;

public final class InsetsListenerCompat {
    private InsetsListenerCompat() {}

    public static void setListener(View view, OnApplyWindowInsetsListener listener) { ViewCompat.setOnApplyWindowInsetsListener(view, listener); }
}
