// Compile-only stand-in for a served-library internal that app/shared/TaskHolder.java names (a branch no job reaches).
package fetch;

public final class FetchResult { public int status; public Object value; }
