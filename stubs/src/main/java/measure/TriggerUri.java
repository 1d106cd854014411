// Stand-in for an unavailable Google service internal that app/shared/TaskHolder.java names (a branch no job reaches; it does nothing).
package measure;

public final class TriggerUri { public int source; public Object timestamp; }
