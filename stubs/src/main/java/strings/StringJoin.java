// Stand-in for an unavailable Google service internal that app/shared/TaskHolder.java names (a branch the app never takes; it does nothing).
package strings;

public final class StringJoin { public static String join(String a, String b, String c) { return a + b + c; } }
