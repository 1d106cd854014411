// Renamed StaggeredGridLayoutManager full-span item: its adapter position.
package recycler;

public class SpanItem {
    public int position;
}
