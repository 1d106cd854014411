// Stand-in for an unavailable Google service internal that app/shared/TaskHolder.java names (a branch the app never takes; it does nothing).
package ipc;

public final class CompatMessenger { public CompatMessenger(android.os.IBinder binder) {} }
