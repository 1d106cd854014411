// Stand-in for an unavailable Google service internal that app/shared/TaskHolder.java names (a branch the app never takes; it does nothing).
package com.google.android.gms.internal.measurement;

public abstract class s_2 { public Object a; public abstract n_2 b(String name, app.shared.EvalScope scope, java.util.List args); }
