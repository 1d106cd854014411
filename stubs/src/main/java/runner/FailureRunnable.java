// Compile-only stand-in for a served-library internal that app/shared/TaskHolder.java names (a branch the app never takes).
package runner;

public final class FailureRunnable implements Runnable { public FailureRunnable(int reason, int kind, callbacks.HandlerHolder callback) {} @Override public void run() {} }
