// Compile-only stand-in for a served-library internal that app/shared/TaskHolder.java names (a branch the app never takes).
package jsonstream;

public final class JsonReader {
    public int strictness;
    public JsonReader(java.io.Reader reader) {}
    public int peek() { return 10; }
}
