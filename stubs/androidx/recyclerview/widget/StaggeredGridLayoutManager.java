// Stand-in for androidx.recyclerview.widget.StaggeredGridLayoutManager: lays the items out in
// spanCount columns (or rows), as the grid does; setReverseLayout lays them out from the end.
package androidx.recyclerview.widget;

/**
 * Lays items out as an aligned grid; the real StaggeredGridLayoutManager is its own LayoutManager
 * and puts each item in its shortest span.
 */
public class StaggeredGridLayoutManager extends GridLayoutManager {
    public StaggeredGridLayoutManager(int spanCount, int orientation) {
        super(null, spanCount, orientation, false);
    }
}
