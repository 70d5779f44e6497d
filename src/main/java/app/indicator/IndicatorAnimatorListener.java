/*
 * Moves a seek bar's thumb on each frame of a ValueAnimator, then refreshes progress, notifies the
 * seek listener and redraws the bar.
 */
package app.indicator;

import android.animation.ValueAnimator;

import com.ralvolia.app.libs.seekbar.IndicatorSeekBar;

public final class IndicatorAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final IndicatorSeekBar seekBar;
    public final float targetValue;
    public final int segmentIndex;

    public IndicatorAnimatorListener(IndicatorSeekBar seekBar, float targetValue, int segmentIndex) {
        this.seekBar = seekBar;
        this.targetValue = targetValue;
        this.segmentIndex = segmentIndex;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        IndicatorSeekBar bar = seekBar;
        float previous = bar.thumbPosition;
        float segmentValue = bar.tickPositions[segmentIndex];
        float target = targetValue;
        // The animated value is a distance from the target: the thumb sits that far short of the
        // target when the target lies past the tick at segmentIndex, otherwise that far beyond it;
        // e.g. target 100, tick 60, animated value 40 gives thumb 60.
        if (target - segmentValue > 0.0F) {
            bar.thumbPosition = target - (Float) animator.getAnimatedValue();
        } else {
            bar.thumbPosition = (Float) animator.getAnimatedValue() + target;
        }
        bar.setThumbPosition(bar.thumbPosition);
        IndicatorSeekBar.updateProgress(bar);
        SeekListener listener = bar.seekListener;
        // The listener and indicator are updated only when a listener exists and listenerEnabled
        // is true; invalidate runs either way.
        if (listener != null && bar.listenerEnabled) {
            listener.onSeeking();
            bar.updateIndicator();
        }
        bar.invalidate();
    }
}
