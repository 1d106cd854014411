// Stand-in for an unavailable Google service internal that app/shared/TaskHolder.java names (a branch the app never takes; it does nothing).
package taskutil;

/**
 * This gives null, unlike Play services, whose forResult returns a task already completed with
 * that result.
 */
public final class Tasks { public static tasks.Task forResult(Object result) { return null; } }
