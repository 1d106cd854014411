// Stand-in for an unavailable Google service internal that app/shared/TaskHolder.java names (a branch the app never takes; it does nothing).
package measure;

public final class DiagnosticLog {
    public Level errors, warnings;
    public static SafeValue safeValue(Object value) { return new SafeValue(); }
    public interface Level { void report(Object a, Object b, String message); void reportAll(String message, Object a, Object b, Object c); }
}
