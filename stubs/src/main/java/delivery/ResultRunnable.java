// Compile-only stand-in for a served-library internal that app/shared/TaskHolder.java names (a branch the app never takes).
package delivery;

public final class ResultRunnable implements Runnable { public ResultRunnable(callbacks.HandlerHolder callback, int kind, Object value) {} @Override public void run() {} }
