// Stand-in for an unavailable Google service internal that app/shared/TaskHolder.java names (a branch the app never takes; it does nothing).
package measure;

public final class RetryTask { public RetryTask(TriggerService service, MeasurementHost host, int kind) {} public void schedule(long delay) {} }
