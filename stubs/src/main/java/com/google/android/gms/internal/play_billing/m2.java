// Stand-in for an unavailable Google service internal that app/shared/TaskHolder.java names (a branch the app never takes; it does nothing).
package com.google.android.gms.internal.play_billing;

public final class m2 {
    public static l2_2 t() { l2_2 builder = new l2_2(); builder.q = new m2(); return builder; }
    public static void n(m2 m, V1_2 v) {}
    public static void o(m2 m, X1_2 v) {}
    public static void p(m2 m, b2 v) {}
    public static void r(m2 m, p2_2 v) {}
    public static void s(m2 m, q2_2 v) {}
}
