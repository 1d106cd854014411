// Obfuscated name of kotlin.collections.CollectionsKt: w(array) is listOf(vararg).
package w5;

import java.util.List;

public final class k_2 {
    private k_2() {}

    public static <T> List<T> w(T[] elements) { return kotlin.collections.CollectionsKt.listOf(elements); }
}
