// Stand-in for an unavailable Google service internal that app/shared/TaskHolder.java names (a branch no job reaches; it does nothing).
package destination;

public final class CctDestination { public static final CctDestination INSTANCE = new CctDestination(); }
