// Renamed constraint-layout solver goal row (only passed through the app's merged holder).
package solver;

public class GoalRow {
}
