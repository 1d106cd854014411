// Obfuscated material ShapePath shadow operation: the copied operations and their matrix.
package R2;

import android.graphics.Matrix;

import java.util.ArrayList;

public final class n_2 {
    public final ArrayList operations;
    public final Matrix matrix;

    public n_2(ArrayList operations, Matrix matrix) {
        this.operations = operations;
        this.matrix = matrix;
    }
}
