// Stand-in for an unavailable Google service internal that app/shared/TaskHolder.java names (a branch no job reaches; it does nothing).
package services;

public final class ContextModule { public android.content.Context context; }
