// Stand-in for an unavailable Google service internal that app/shared/TaskHolder.java names (a branch the app never takes; it does nothing).
package enums;

public final class Enums { public static int[] values(int count) { int[] v = new int[count]; for (int i = 0; i < count; i++) v[i] = i + 1; return v; } public static int ordinal(int value) { return value - 1; } }
