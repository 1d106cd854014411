// Compile-only stand-in for a served-library internal that app/shared/TaskHolder.java names (a branch the app never takes).
package net;

public abstract class ResponseBody {
    public CharsetReader reader;
    public abstract okio.BufferedSource source();
    public abstract okhttp3.MediaType contentType();
    public abstract void close();
}
