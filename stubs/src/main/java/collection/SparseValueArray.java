// Stub for androidx.collection LongSparseArray with its value slots and garbage flag open (private in androidx).
package collection;

public final class SparseValueArray {
    public Object[] values = new Object[10];
    public boolean garbage;
    private int size;

    /**
     * Always 0 here, since nothing sets size; LongSparseArray first compacts deleted slots.
     */
    public int size() { return size; }

    public Object valueAt(int index) { return values[index]; }
}
