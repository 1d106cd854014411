// Stub for an androidx.collection array-backed store made with a starting capacity.
package collection;

public final class ArrayStore {
    public ArrayStore(int capacity) {}
}
