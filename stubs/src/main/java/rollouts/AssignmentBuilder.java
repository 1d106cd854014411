// Stand-in for an unavailable Firebase rollouts internal (RolloutAssignment builder) that app/binding/SimpleTextBinding.java fills (a branch no job reaches).
package rollouts;

public final class AssignmentBuilder {
    public String rolloutId;
    public String variantId;
    public String parameterKey;
    public String parameterValue;
    public long version;
    public int setFlags;

    public Assignment build() { return new Assignment(); }
}
