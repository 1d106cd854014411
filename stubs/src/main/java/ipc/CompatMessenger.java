// Stand-in for an unavailable Google service internal that app/shared/TaskHolder.java names (a branch no job reaches; it does nothing).
package ipc;

public final class CompatMessenger { public CompatMessenger(android.os.IBinder binder) {} }
