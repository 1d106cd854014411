// Renamed androidx.recyclerview DiffUtil.Snake of the older DiffUtil (not public in the served library): a run of matching items.
package app.recycler;

public final class DiffSnake {
    public int x;
    public int y;
    public int size;
    public boolean removal;
    public boolean reverse;
}
