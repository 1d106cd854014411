// Stand-in for an unavailable Google service internal that app/shared/TaskHolder.java names (a branch the app never takes; it does nothing).
package measure;

public abstract class TriggerService {
    public boolean registering, backgroundBlocked;
    public Object host;
    public int retryDelay;
    public RetryTask retryTask;
    public abstract ServiceState state();
    public abstract void checkOnWorker();
    public abstract DiagnosticLog zzj();
    public abstract java.util.List pendingUris();
    public abstract void processQueue();
}
