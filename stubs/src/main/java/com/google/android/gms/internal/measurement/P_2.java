// Stand-in for an unavailable Google service internal that app/shared/TaskHolder.java names (a branch the app never takes; it does nothing).
package com.google.android.gms.internal.measurement;

public final class P_2 { public static void g(Object scope) {} }
