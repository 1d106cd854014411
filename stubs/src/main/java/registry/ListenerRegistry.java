// Stand-in for an unavailable Google service internal that app/shared/TaskHolder.java names (a branch the app never takes; it does nothing).
package registry;

public final class ListenerRegistry { public final Object lock = new Object(); public java.util.Collection listeners; }
