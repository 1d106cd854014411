// Stand-in for the Firebase Crashlytics report file store (its report folders) that app/shared/TaskHolder.java names (a branch the app never takes; it does nothing).
package reports;

public final class FileStore { public Object reportsDir, priorityDir, nativeDir; public static java.util.List asList(Object[] values) { return values == null ? java.util.Collections.emptyList() : java.util.Arrays.asList(values); } }
