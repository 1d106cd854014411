// Stand-in for an unavailable Google service internal that app/shared/TaskHolder.java names (a branch no job reaches; it does nothing).
package app.shared;

public final class ServiceBundle { public ServiceBundle(android.app.Application application, int kind, inject.SharedDependency dependency) {} }
