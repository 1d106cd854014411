// Stand-in for kotlin's CollectionsKt.plus under a renamed name.
package collections;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    public static List plus(Collection collection, Object element) {
        return CollectionsKt.plus(collection, element);
    }
}
