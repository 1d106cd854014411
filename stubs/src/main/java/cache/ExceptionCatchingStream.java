// Compile-only stand-in for a served-library internal that app/shared/TaskHolder.java names (a branch the app never takes).
package cache;

public final class ExceptionCatchingStream { public java.io.IOException exception; }
