// Stand-in for an unavailable Google service internal that app/shared/TaskHolder.java names (a branch no job reaches; it does nothing).
package taskutil;

public final class Tasks { public static tasks.Task forResult(Object result) { return null; } }
