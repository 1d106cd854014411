// Stand-in for an unavailable Firebase rollouts internal (RolloutAssignment) that app/binding/SimpleTextBinding.java names (a branch no job reaches).
package rollouts;

public final class Assignment {
    public static final int type = 0;
}
