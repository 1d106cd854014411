// Obfuscated kotlinx DisposableHandle (c = dispose).
package S5;

public interface F_2 {
    void c();
}
