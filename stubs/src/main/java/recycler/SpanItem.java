// Compile-only stand-in for a served-library internal (StaggeredGridLayoutManager's FullSpanItem, package-private there) that app/binding/SimpleTextBinding.java moves (a branch no job reaches).
package recycler;

public class SpanItem {
    public int position;
}
