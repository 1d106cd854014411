// Compile-only stand-in for a served-library internal that app/shared/TaskHolder.java names (a branch the app never takes).
package trace;

public final class TraceTrimmer implements stack.TraceTrimStrategy, construct.ObjectConstructor {
    public TraceTrimmer(int kind) {}
    @Override public StackTraceElement[] trimStackTrace(StackTraceElement[] trace) { return trace; }
}
