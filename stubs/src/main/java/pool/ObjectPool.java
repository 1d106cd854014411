// Compile-only stand-in for a served-library internal that app/shared/TaskHolder.java names (a branch no job reaches).
package pool;

public interface ObjectPool extends events.EventReceiver { Object acquire(); void release(Object value); }
