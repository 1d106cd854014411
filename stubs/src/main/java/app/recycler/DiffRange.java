// Renamed androidx.recyclerview DiffUtil.Range of the older DiffUtil (not public in the served library): a part of both lists still to diff.
package app.recycler;

public final class DiffRange {
    public int oldStart;
    public int oldEnd;
    public int newStart;
    public int newEnd;
}
