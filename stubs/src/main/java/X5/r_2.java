// Obfuscated kotlinx Removed marker of a lock-free list node (a = the node that follows).
package X5;

public final class r_2 {
    public final k_2 a;

    public r_2(k_2 a) { this.a = a; }
}
