// Stand-in for AndroidX's ViewDragHelper under the short name the side sheet uses
// (drag.DragHelper): continueSettling moves the settle on and tells whether it is still running.
package drag;

import android.content.Context;
import android.widget.OverScroller;

public final class DragHelper {
    private final OverScroller scroller;

    public DragHelper(Context context) {
        this.scroller = new OverScroller(context);
    }

    public boolean continueSettling() {
        // Only advances the scroller; ViewDragHelper also moves the captured view.
        return scroller.computeScrollOffset();
    }
}
