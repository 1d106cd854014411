// Obfuscated material MaterialShapeDrawable, the shadow state the path listener fills (s flags, q corner ops, r edge ops).
package R2;

import java.util.BitSet;

public class g_2 {
    public final BitSet s = new BitSet(8);
    public final n_2[] q = new n_2[4];
    public final n_2[] r = new n_2[4];
}
