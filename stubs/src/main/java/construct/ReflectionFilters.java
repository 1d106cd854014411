// Compile-only stand-in for a served-library internal that app/shared/TaskHolder.java names (a branch the app never takes).
package construct;

public final class ReflectionFilters { public static void check(java.util.List filters) {} }
