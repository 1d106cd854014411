// Compile-only stand-in for a served-library internal that app/ads/bridge2/AdsEventAdapter.java names (a branch the app never takes).
// (Glide's ArrayPool.)
package pool;

public interface ByteArrayPool {
    Object get(int size, Class type);

    void put(Object array);
}
