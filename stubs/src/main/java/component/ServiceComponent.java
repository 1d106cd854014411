// Stand-in for an unavailable Google service internal that app/shared/TaskHolder.java names (a branch no job reaches; it does nothing).
package component;

public interface ServiceComponent { inject.TaskScheduler scheduler(); }
