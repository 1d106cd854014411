// Stand-in for an unavailable Google service internal that app/shared/TaskHolder.java names (a branch the app never takes; it does nothing).
package services;

public final class ContextModule { public android.content.Context context; }
