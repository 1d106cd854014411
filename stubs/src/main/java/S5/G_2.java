// Obfuscated kotlinx Empty job state.
package S5;

public final class G_2 {
}
