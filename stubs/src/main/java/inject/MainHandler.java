// Stand-in for an unavailable Google service internal that app/shared/TaskHolder.java names (a branch the app never takes; it does nothing).
package inject;

public final class MainHandler { public static android.os.Handler HANDLER; }
