// Compile-only stand-in for a served-library internal that R/AnimatorUpdateHandler.kt names (a kind the app never creates).
package U2;

import android.view.View;

public class j {
    public View d;
}
