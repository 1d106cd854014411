// Stand-in for an unavailable Google service internal that app/shared/TaskHolder.java names (a branch the app never takes; it does nothing).
package stack;

public interface TraceTrimStrategy { StackTraceElement[] trimStackTrace(StackTraceElement[] trace); }
