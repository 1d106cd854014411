// Renamed kotlin.collections.CollectionsKt: plus(collection, element).
package collections;

import java.util.Collection;
import java.util.List;

public final class CollectionUtils {
    private CollectionUtils() {}

    public static <T> List<T> plus(Collection<? extends T> collection, T element) { return kotlin.collections.CollectionsKt.plus(collection, element); }
}
