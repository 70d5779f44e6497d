// Stand-in for androidx.coordinatorlayout.widget.CoordinatorLayout: lays its children out in a
// column, one under another (a child with layout_weight takes the room that is left).
package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Vertical LinearLayout: no behaviors, anchors or overlapping children.
 */
public class CoordinatorLayout extends android.widget.LinearLayout {
    public CoordinatorLayout(Context context) {
        this(context, null);
    }

    public CoordinatorLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CoordinatorLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
    }
}
