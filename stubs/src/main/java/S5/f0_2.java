// Obfuscated kotlinx NodeList of a job's handlers.
package S5;

public final class f0_2 extends X5.k_2 {
}
