// Stand-in for an unavailable Google service internal that app/shared/TaskHolder.java names (a branch the app never takes; it does nothing).
package com.google.android.gms.internal.play_billing;

public final class l2_2 { public Object q; public void f(f2_2 config) {} public void e() {} public Object c() { return q; } }
