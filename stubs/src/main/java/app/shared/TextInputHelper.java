// Compile-only stand-in for a served-library internal that app/ads/bridge2/AdsEventAdapter.java names (a branch the app never takes).
// (emoji2's edit-text helper as R8 merged it.)
package app.shared;

import android.widget.EditText;

public final class TextInputHelper {
    public final EditText editText;

    public TextInputHelper(EditText editText) {
        this.editText = editText;
    }
}
