// Stand-in for the app measurement config flags that app/shared/TaskHolder.java reads (a branch the app never takes; it does nothing).
package measure;

public final class ConfigFlag {
    public static final ConfigFlag VIEW_NEXT_SHEET = new ConfigFlag(), MAX_RETRY_DELAY = new ConfigFlag();
    public Object get(String name) { return 0; }
}
