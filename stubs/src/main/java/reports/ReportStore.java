// Stand-in for an unavailable Google service internal that app/shared/TaskHolder.java names (a branch the app never takes; it does nothing).
package reports;

public final class ReportStore { public FileStore files; public static void deleteAll(java.util.List files) {} }
