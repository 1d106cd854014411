// Obfuscated holder that R8 merged from several libraries: one value q.
package U0;

public final class l_2 {
    public final Object q;

    public l_2(Object q) { this.q = q; }
}
