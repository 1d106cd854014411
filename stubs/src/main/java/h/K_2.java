// Compile-only stand-in for a served-library internal that R/AnimatorUpdateHandler.kt names (a kind no job reaches).
package h;

import android.view.View;

public class K_2 {
    public View e;
}
