// Compile-only stand-in for a served-library internal that app/shared/TaskHolder.java names (a branch the app never takes).
package reflection;

public final class ReflectionHelper {
    public static final access.ReflectionAccessor ACCESSOR = new access.ReflectionAccessor();
    public static String describe(java.lang.reflect.Constructor constructor) { return constructor.toString(); }
    public static String troubleshooting(Exception e) { return ""; }
}
