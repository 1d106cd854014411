// Stand-in for an R8-merged holder class (obfuscated U0.l_2): one object in field q.
package U0;

public class l_2 {
    public final Object q;

    public l_2(Object q) { this.q = q; }
}
