// Stand-in for an unavailable Google service internal that app/shared/TaskHolder.java names (a branch the app never takes; it does nothing).
package com.google.android.gms.internal.measurement;

public final class q_2 implements n_2 { public String p; public java.util.ArrayList q; }
