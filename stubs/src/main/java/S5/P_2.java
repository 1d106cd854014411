// Obfuscated kotlinx Incomplete job state (b = isActive, f = its node list).
package S5;

public interface P_2 {
    boolean b();

    f0_2 f();
}
