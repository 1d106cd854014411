// Stand-in for an unavailable Google service internal that app/shared/TaskHolder.java names (a branch the app never takes; it does nothing).
package com.google.android.gms.internal.play_billing;

public final class p0_2 { public static void g(String tag, String message, Throwable t) {} }
