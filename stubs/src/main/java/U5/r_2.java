// Obfuscated kotlinx ProducerScope.
package U5;

public interface r_2 extends kotlinx.coroutines.channels.ProducerScope<Object> {
}
