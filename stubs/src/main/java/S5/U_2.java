// Obfuscated kotlinx Job as a node's parent (a marker here).
package S5;

public interface U_2 {
}
