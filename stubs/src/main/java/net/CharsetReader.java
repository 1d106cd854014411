// Compile-only stand-in for a served-library internal that app/shared/TaskHolder.java names (a branch the app never takes).
package net;

public final class CharsetReader extends java.io.Reader {
    public CharsetReader(okio.BufferedSource source, java.nio.charset.Charset charset) {}
    @Override public int read(char[] buffer, int offset, int count) { return -1; }
    @Override public void close() {}
}
