// Stand-in for kotlin's CollectionsKt.listOf under a renamed name.
package util;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListUtils {
    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }
}
