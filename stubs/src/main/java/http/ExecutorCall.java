// Compile-only stand-in for a served-library internal that app/shared/TaskHolder.java names (a branch the app never takes).
package http;

public final class ExecutorCall implements HttpCall { public ExecutorCall(java.util.concurrent.Executor executor, HttpCall call) {} }
