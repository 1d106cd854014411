// Obfuscated kotlinx Removed marker of a lock-free list node, made for the node that follows (which it need not keep here).
package X5;

public final class r_2 {
    public r_2(k_2 next) {}
}
