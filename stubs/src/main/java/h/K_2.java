// Compile-only stand-in for a served-library internal that R/AnimatorUpdateHandler.kt names (a kind the app never creates).
package h;

import android.view.View;

public class K_2 {
    public View e;
}
