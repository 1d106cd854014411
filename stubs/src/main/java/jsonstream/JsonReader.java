// Compile-only stand-in for a served-library internal that app/shared/TaskHolder.java names (a branch no job reaches).
package jsonstream;

public final class JsonReader {
    public int strictness;
    public JsonReader(java.io.Reader reader) {}
    public int peek() { return 10; }
}
