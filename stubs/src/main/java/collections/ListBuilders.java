// Renamed kotlin.collections.CollectionsKt: listOf(array).
package collections;

import java.util.List;

public final class ListBuilders {
    private ListBuilders() {}

    public static List listOf(Object[] items) { return kotlin.collections.CollectionsKt.listOf(items); }
}
