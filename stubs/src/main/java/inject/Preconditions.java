// Stand-in for an unavailable Google service internal that app/shared/TaskHolder.java names (a branch no job reaches; it does nothing).
package inject;

public final class Preconditions { public static void checkNotNull(Object value) { java.util.Objects.requireNonNull(value); } }
