// Stand-in for an unavailable Google service internal that app/shared/TaskHolder.java names (a branch the app never takes; it does nothing).
package crash;

public final class CrashController {
    public static java.io.FilenameFilter REPORT_FILTER;
    public RootStore rootStore;
    public ReportManager reportManager;
    public DataCollectionGate dataCollection;
    public Executors executors;
    public tasks.ResultCallback unsentReportsHandled;
    public static final class RootStore { public Object root; }
    public static final class ReportManager { public Object delegate; }
    public static final class Executors { public concurrent.WorkExecutor common; }
}
