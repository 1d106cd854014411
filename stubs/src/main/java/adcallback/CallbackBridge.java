// Stand-in for an unavailable Google service internal that app/shared/TaskHolder.java names (a branch no job reaches; it does nothing).
package adcallback;

public final class CallbackBridge { public CallbackBridge(int kind, app.ads.bridge.AdLoaderHost host) {} }
