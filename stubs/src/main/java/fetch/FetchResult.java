// Compile-only stand-in for a served-library internal that app/shared/TaskHolder.java names (a branch the app never takes).
package fetch;

public final class FetchResult { public int status; public Object value; }
