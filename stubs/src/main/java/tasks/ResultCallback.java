// Stand-in for an unavailable Google service internal that app/shared/TaskHolder.java names (a branch no job reaches; it does nothing).
package tasks;

public interface ResultCallback { void setResult(Object result); }
