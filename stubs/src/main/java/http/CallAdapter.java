// Compile-only stand-in for a served-library internal that app/shared/TaskHolder.java names (a branch the app never takes).
package http;

public interface CallAdapter { Object adaptWithExecutor(HttpCall call); java.lang.reflect.Type getType(); }
