// Stub for androidx AccessibilityViewCommand with its arguments dropped (performHide = perform).
package viewcompat;

import android.view.View;

public interface SimpleTextHolder {
    boolean performHide(View view);
}
