// Stand-in for an unavailable Google service internal that app/shared/TaskHolder.java names (a branch the app never takes; it does nothing).
package app.shared;

public final class EvalScope { public void assign(String name, com.google.android.gms.internal.measurement.n_2 node) {} }
