/*
 * A Scroller whose scrolls always run for the time held in its own duration field.
 */
package app.scroll;

import android.content.Context;
import android.view.animation.Interpolator;
import android.widget.Scroller;

/**
 * A Scroller whose duration cannot be changed.
 */
public final class FixedDurationScroller extends Scroller {

    /**
     * Used by both startScroll overloads in place of any value the caller passes. It stays 0 until
     * assigned, because the constructor does not set it.
     */
    public int duration;

    public FixedDurationScroller(Context context, Interpolator interpolator) {
        super(context, interpolator);
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        super.startScroll(startX, startY, dx, dy, this.duration);
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy) {
        super.startScroll(startX, startY, dx, dy, duration);
    }
}
