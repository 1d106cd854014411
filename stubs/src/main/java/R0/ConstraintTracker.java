// Stand-in for androidx.work's ConstraintTracker (c lock, d listeners, e current state, a() reads the state,
// c() starts tracking); it tracks nothing here.
package R0;

import java.util.LinkedHashSet;

public class ConstraintTracker {
    public final Object c = new Object();
    public final LinkedHashSet<Object> d = new LinkedHashSet<>();
    public Object e;

    public Object a() { return null; }

    public void c() {}
}
