// Stand-in for an unavailable Google service internal that app/shared/TaskHolder.java names (a branch the app never takes; it does nothing).
package app.shared;

public final class ServiceBundle { public ServiceBundle(android.app.Application application, int kind, inject.SharedDependency dependency) {} }
