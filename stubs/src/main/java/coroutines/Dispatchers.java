// Compile-only stand-in for a served-library internal that app/shared/TaskHolder.java names (a branch the app never takes).
package coroutines;

public final class Dispatchers {
    public static final scheduler.DefaultDispatcher DEFAULT = new scheduler.DefaultDispatcher();
}
