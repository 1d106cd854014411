// Obfuscated name of kotlinx.coroutines.CoroutineScope (the blocks only cast their receiver to it).
package S5;

public interface v_2 extends kotlinx.coroutines.CoroutineScope {
}
