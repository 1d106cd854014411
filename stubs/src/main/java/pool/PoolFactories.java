// Compile-only stand-in for a served-library internal that app/shared/TaskHolder.java names (a branch no job reaches).
package pool;

public final class PoolFactories { public static ObjectPool threadSafe(int size, Object factory) { return null; } }
