// Stand-in for the concurrent-futures listener node.
package app.concurrent.future;

public final class Listener {
}
