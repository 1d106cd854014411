// Compile-only stand-in for a served-library internal (constraintlayout's PriorityGoalRow) that app/binding/SimpleTextBinding.java names (a branch no job reaches).
package solver;

public class GoalRow {}
