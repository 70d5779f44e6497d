// Stand-in for the IndicatorSeekBar library view (warkiz's IndicatorSeekBar, kept under the app's
// package), which activity_main inflates: a plain seek bar.
package com.ralvolia.app.libs.seekbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

/**
 * A SeekBar here, while the library's IndicatorSeekBar extends View and draws its own track, ticks
 * and indicator.
 */
public class IndicatorSeekBar extends SeekBar {
    // The thumb's position in pixels, the ticks' positions, the seek listener and whether it is told
    // (app.indicator.IndicatorAnimatorListener moves the thumb to a tick).
    public float thumbPosition;
    public float[] tickPositions = new float[0];
    public app.indicator.SeekListener seekListener;
    public boolean listenerEnabled;

    public IndicatorSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setThumbPosition(float position) {
        thumbPosition = position;
    }

    // The progress the thumb's position stands for along the track.
    public static void updateProgress(IndicatorSeekBar bar) {
        int track = bar.getWidth() - bar.getPaddingLeft() - bar.getPaddingRight();
        if (track > 0) {
            bar.setProgress(Math.round((bar.thumbPosition - bar.getPaddingLeft()) * bar.getMax() / track));
        }
    }

    public void updateIndicator() {
        invalidate();
    }
}
