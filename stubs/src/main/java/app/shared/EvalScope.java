// Stand-in for an unavailable Google service internal that app/shared/TaskHolder.java names (a branch no job reaches; it does nothing).
package app.shared;

public final class EvalScope { public void assign(String name, com.google.android.gms.internal.measurement.n_2 node) {} }
