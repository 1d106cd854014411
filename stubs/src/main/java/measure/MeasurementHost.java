// Stand-in for an unavailable Google service internal that app/shared/TaskHolder.java names (a branch the app never takes; it does nothing).
package measure;

public abstract class MeasurementHost {
    public Config config;
    public abstract Identity identity();
    public interface Config { boolean isEnabled(String name, Object flag); }
    public interface Identity { String appId(); }
}
