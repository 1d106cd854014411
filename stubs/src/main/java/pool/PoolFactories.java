// Compile-only stand-in for a served-library internal that app/shared/TaskHolder.java names (a branch the app never takes).
package pool;

public final class PoolFactories { public static ObjectPool threadSafe(int size, Object factory) { return null; } }
