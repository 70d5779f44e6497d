// Stand-in for androidx.recyclerview.widget.LinearLayoutManager: lays the items out one after the
// other, vertically or horizontally, optionally from the end (reverse). z = getItemCount,
// L0 = first visible item position.
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public static final int HORIZONTAL = RecyclerView.HORIZONTAL;
    public static final int VERTICAL = RecyclerView.VERTICAL;

    int orientation;
    private boolean reverseLayout;

    public LinearLayoutManager(Context context) {
        this(context, VERTICAL, false);
    }

    public LinearLayoutManager(int orientation) {
        this.orientation = orientation;
    }

    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        this.orientation = orientation;
        this.reverseLayout = reverseLayout;
    }

    public void setReverseLayout(boolean reverseLayout) {
        this.reverseLayout = reverseLayout;
        if (recyclerView != null) {
            recyclerView.requestLayout();
        }
    }

    /**
     * Any value is kept here; the library throws IllegalArgumentException for anything but
     * HORIZONTAL or VERTICAL, in its constructors too.
     */
    public void setOrientation(int orientation) {
        this.orientation = orientation;
        if (recyclerView != null) {
            recyclerView.requestLayout();
        }
    }

    public int getOrientation() {
        return orientation;
    }

    public final int z() {
        return getItemCount();
    }

    /** The first item whose view shows in the list's viewport, or NO_POSITION. */
    public final int L0() {
        return findFirstVisibleItemPosition();
    }

    public int findFirstVisibleItemPosition() {
        if (recyclerView == null) {
            return RecyclerView.NO_POSITION;
        }
        boolean vertical = orientation == VERTICAL;
        int start = vertical ? recyclerView.getScrollY() : recyclerView.getScrollX();
        int end = start + (vertical ? recyclerView.getHeight() : recyclerView.getWidth());
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            View child = recyclerView.getChildAt(i);
            int childStart = vertical ? child.getTop() : child.getLeft();
            int childEnd = vertical ? child.getBottom() : child.getRight();
            if (childEnd > start && childStart < end) {
                return i;
            }
        }
        return RecyclerView.NO_POSITION;
    }

    @Override
    public boolean canScrollVertically() {
        return orientation == VERTICAL;
    }

    /** Columns across the list (1 for a plain list). */
    int spanCount() {
        return 1;
    }

    @Override
    int measure(RecyclerView parent, int widthSpec, int heightSpec) {
        boolean vertical = orientation == VERTICAL;
        int spans = spanCount();
        int crossSpec = vertical ? widthSpec : heightSpec;
        int crossSize = View.MeasureSpec.getSize(crossSpec);
        boolean crossKnown = View.MeasureSpec.getMode(crossSpec) != View.MeasureSpec.UNSPECIFIED;
        int cellCross = crossKnown ? crossSize / spans : 0;
        int length = 0;
        int lineLength = 0;
        int maxCross = 0;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (child.getVisibility() == View.GONE) {
                continue;
            }
            // Child margins are ignored here; the library measures and places items with their
            // margins.
            ViewGroup.LayoutParams lp = child.getLayoutParams();
            int crossLp = vertical ? lp.width : lp.height;
            int childCrossSpec;
            if (crossLp >= 0) {
                childCrossSpec = View.MeasureSpec.makeMeasureSpec(crossLp, View.MeasureSpec.EXACTLY);
            } else if (crossKnown) {
                childCrossSpec = View.MeasureSpec.makeMeasureSpec(cellCross,
                        crossLp == ViewGroup.LayoutParams.MATCH_PARENT ? View.MeasureSpec.EXACTLY : View.MeasureSpec.AT_MOST);
            } else {
                childCrossSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            }
            int mainLp = vertical ? lp.height : lp.width;
            int childMainSpec = mainLp >= 0
                    ? View.MeasureSpec.makeMeasureSpec(mainLp, View.MeasureSpec.EXACTLY)
                    : View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            if (vertical) {
                child.measure(childCrossSpec, childMainSpec);
            } else {
                child.measure(childMainSpec, childCrossSpec);
            }
            int childMain = vertical ? child.getMeasuredHeight() : child.getMeasuredWidth();
            int childCross = vertical ? child.getMeasuredWidth() : child.getMeasuredHeight();
            lineLength = Math.max(lineLength, childMain);
            maxCross = Math.max(maxCross, childCross * spans);
            if (i % spans == spans - 1 || i == parent.getChildCount() - 1) {
                length += lineLength;
                lineLength = 0;
            }
        }
        int mainSpec = vertical ? heightSpec : widthSpec;
        int mainSize = View.resolveSize(length, mainSpec);
        int cross = crossKnown && View.MeasureSpec.getMode(crossSpec) == View.MeasureSpec.EXACTLY ? crossSize
                : View.resolveSize(maxCross, crossSpec);
        parent.setMeasured(vertical ? cross : mainSize, vertical ? mainSize : cross);
        return length;
    }

    @Override
    void layout(RecyclerView parent, int width, int height) {
        boolean vertical = orientation == VERTICAL;
        int spans = spanCount();
        int cell = (vertical ? width : height) / spans;
        int count = parent.getChildCount();
        int offset = 0;
        int lineLength = 0;
        for (int n = 0; n < count; n++) {
            // With reverseLayout the reversed items are still stacked from the start edge here;
            // the library puts the first item at the end edge, such as the bottom of a vertical
            // list, and fills toward the start.
            int i = reverseLayout ? count - 1 - n : n;
            View child = parent.getChildAt(i);
            if (child.getVisibility() == View.GONE) {
                continue;
            }
            int column = n % spans;
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            if (vertical) {
                child.layout(column * cell, offset, column * cell + w, offset + h);
                lineLength = Math.max(lineLength, h);
            } else {
                child.layout(offset, column * cell, offset + w, column * cell + h);
                lineLength = Math.max(lineLength, w);
            }
            if (column == spans - 1 || n == count - 1) {
                offset += lineLength;
                lineLength = 0;
            }
        }
    }
}
