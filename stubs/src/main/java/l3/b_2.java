// Obfuscated material CornerTreatment (e = getCornerPath), which draws nothing by default.
package l3;

import app.shapes.ShapePath;

public class b_2 {
    public void e(ShapePath shapePath, float interpolation, float radius) {}
}
