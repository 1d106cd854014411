// Stub for androidx.collection SimpleArrayMap under the name collection.IndexedMap.
package collection;

import androidx.collection.SimpleArrayMap;

public class IndexedMap extends SimpleArrayMap {
    public IndexedMap(int capacity) {
        super(capacity);
    }
}
