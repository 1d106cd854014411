// Renamed DiffUtil.Snake of the older recyclerview: a run of matching items from (x, y), with the edit step before or after it.
package app.recycler;

public final class DiffSnake {
    public int x;
    public int y;
    public int size;
    public boolean removal;
    public boolean reverse;
}
