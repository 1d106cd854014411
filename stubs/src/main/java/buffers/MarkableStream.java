// Compile-only stand-in for a served-library internal that app/shared/TaskHolder.java names (a branch no job reaches).
package buffers;

public final class MarkableStream { public int markLimit; public byte[] buffer = new byte[0]; }
