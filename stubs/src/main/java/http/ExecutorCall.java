// Compile-only stand-in for a served-library internal that app/shared/TaskHolder.java names (a branch no job reaches).
package http;

public final class ExecutorCall implements HttpCall { public ExecutorCall(java.util.concurrent.Executor executor, HttpCall call) {} }
