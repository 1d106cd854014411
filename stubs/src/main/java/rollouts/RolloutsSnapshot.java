// Stand-in for Firebase's rollouts state: the set of assignments.
package rollouts;

import java.util.Set;

public class RolloutsSnapshot {
    public final Set assignments;

    public RolloutsSnapshot(Set assignments) { this.assignments = assignments; }
}
