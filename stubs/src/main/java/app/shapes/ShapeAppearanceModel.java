// Stub for material's ShapeAppearanceModel as the path builder reads it: corner treatments a-d, sizes e-h, edges.
package app.shapes;

public final class ShapeAppearanceModel {
    public l3.b_2 a, b, c, d;
    public R2.c_2 e, f, g, h;
    public Object i, j_2, k, l;
}
