// Stand-in for an unavailable Google service internal that app/shared/TaskHolder.java names (a branch the app never takes; it does nothing).
package billing;

public final class LogTransport { public Object transport; public boolean disabled; public void log(com.google.android.gms.internal.play_billing.m2 event) {} }
