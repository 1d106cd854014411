// Stand-in for an unavailable Google service internal that app/shared/TaskHolder.java names (a branch the app never takes; it does nothing).
package destination;

public final class CctDestination { public static final CctDestination INSTANCE = new CctDestination(); }
