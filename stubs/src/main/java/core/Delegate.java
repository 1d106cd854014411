// Stub for the delegate type one merged holder takes.
package core;

public interface Delegate {
}
