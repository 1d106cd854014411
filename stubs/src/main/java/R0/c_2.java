// Obfuscated androidx.work ConstraintController (a = its constraint tracker).
package R0;

public class c_2 {
    public final ConstraintTracker a = new ConstraintTracker();
}
