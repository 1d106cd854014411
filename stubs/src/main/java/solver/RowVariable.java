// Renamed constraint-layout solver variable: its strengths are printed.
package solver;

public class RowVariable {
    public final float[] strengths = new float[9];
}
