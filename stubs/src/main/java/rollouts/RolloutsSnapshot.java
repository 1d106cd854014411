// Stand-in for an unavailable Firebase rollouts internal (RolloutsState) that app/binding/SimpleTextBinding.java returns (a branch no job reaches).
package rollouts;

import java.util.Set;

public final class RolloutsSnapshot {
    public final Set assignments;

    public RolloutsSnapshot(Set assignments) { this.assignments = assignments; }
}
