// Renamed DiffUtil.Range of the older recyclerview whose diff the chat list inlines: the old and new list spans still to diff.
package app.recycler;

public final class DiffRange {
    public int oldStart;
    public int oldEnd;
    public int newStart;
    public int newEnd;
}
