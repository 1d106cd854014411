// Obfuscated kotlin ArraysKt (H = filterNotNull).
package w5;

import java.util.List;

public final class i {
    public static List H(Object[] array) { return kotlin.collections.ArraysKt.filterNotNull(array); }
}
