// Compile-only stand-in for a served-library internal that app/shared/TaskHolder.java names (a branch the app never takes).
package buffers;

public final class MarkableStream { public int markLimit; public byte[] buffer = new byte[0]; }
