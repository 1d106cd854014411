// Compile-only stand-in for a served-library internal that app/shared/TaskHolder.java names (a branch no job reaches).
package cache;

public final class LruCache extends com.bumptech.glide.util.LruCache<Object, Object> { public LruCache(long size) { super(size); } }
