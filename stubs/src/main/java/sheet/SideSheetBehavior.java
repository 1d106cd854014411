// Stub for material's SideSheetBehavior with the fields its private copy reads (a delegate, h state,
// k hide friction, l child width, m parent width, n parent inner edge, o inner margin; v = setState).
package sheet;

public class SideSheetBehavior {
    public SheetEdgeDelegate a;
    public int h = 5;
    public float k = 0.1F;
    public int l;
    public int m;
    public int n;
    public int o;

    /**
     * This only stores the state; material's setState also moves an attached sheet to that state.
     */
    public void v(int state) { h = state; }
}
