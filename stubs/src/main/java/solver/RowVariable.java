// Compile-only stand-in for a served-library internal (constraintlayout's SolverVariable) that app/binding/SimpleTextBinding.java prints (a branch no job reaches).
package solver;

public class RowVariable {
    public float[] strengths = new float[9];
}
