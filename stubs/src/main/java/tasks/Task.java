// Stand-in for an unavailable Google service internal that app/shared/TaskHolder.java names (a branch the app never takes; it does nothing).
package tasks;

public abstract class Task { public abstract Task onSuccessTask(java.util.concurrent.Executor executor, Object continuation); }
