// Stub for material's ShapePath with the obfuscated members the path builder uses (e shadow angle, g shadow ops).
package app.shapes;

import java.util.ArrayList;

public class ShapePath extends com.google.android.material.shape.ShapePath {
    public float e;
    public final ArrayList g = new ArrayList();

    /** addConnectingShadowIfNecessary: no shadow operations are kept here. */
    public final void a(float nextShadowAngle) {}

    public final void d(float startY, float shadowStartAngle, float shadowSweepAngle) {
        reset(0.0F, startY, shadowStartAngle, shadowSweepAngle);
    }
}
