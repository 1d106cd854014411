// Compile-only stand-in for a served-library internal that app/shared/TaskHolder.java names (a branch the app never takes).
package pool;

public interface ObjectPool extends events.EventReceiver { Object acquire(); void release(Object value); }
