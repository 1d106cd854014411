// Obfuscated material CornerSize (a = getCornerSize of the bounds).
package R2;

import android.graphics.RectF;

public interface c_2 {
    float a(RectF bounds);
}
