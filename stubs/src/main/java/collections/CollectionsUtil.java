// Renamed kotlin.collections.ArraysKt: contains(array, element).
package collections;

public final class CollectionsUtil {
    private CollectionsUtil() {}

    public static <T> boolean contains(T[] array, T element) { return kotlin.collections.ArraysKt.contains(array, element); }
}
