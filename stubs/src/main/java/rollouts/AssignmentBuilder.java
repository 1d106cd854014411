// Stand-in for Firebase's rollout assignment builder: the fields set on it, and build().
package rollouts;

public class AssignmentBuilder {
    public String rolloutId;
    public String variantId;
    public String parameterKey;
    public String parameterValue;
    public long version;
    public int setFlags;

    public Assignment build() { return new Assignment(); }
}
