// Stand-in for an unavailable Google service internal that app/shared/TaskHolder.java names (a branch the app never takes; it does nothing).
package measure;

public abstract class ServiceState { public java.util.concurrent.atomic.AtomicReference uriPreference; public abstract android.util.SparseArray uriSources(); }
