// Stand-in for an unavailable Google service internal that app/shared/TaskHolder.java and app/art/cache/AppViewModel.java name (branches the app never takes; it does nothing).
package tasks;

public interface ResultCallback {
    void setResult(Object result);

    default void onResult(Object result) { setResult(result); }
}
