/*
 * Listens to every progress update of the first animation rather than to its end, so it acts when
 * the fraction reaches 1, not when the animation is stopped.
 */
package animation;

import android.animation.ValueAnimator;

import app.databinding.TourBinding2;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Follows the tour screen's first intro animation (kind 1): when it has run to its end, the other
 * two start and fade in over 1000 ms and the sign-in group fades in over 2000 ms, as on the login
 * options screen.
 */
public final class ProgressUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final Object target;
    public final TourBinding2 binding;
    public final int kind;

    public ProgressUpdateListener(Object target, TourBinding2 binding, int kind) {
        this.target = target;
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        // Any fraction below 1, such as 0.4 midway, returns at once; only an update at 1.0 or
        // above starts the fades, and every such update starts them again.
        if (animator.getAnimatedFraction() < 1.0f) {
            return;
        }
        LottieAnimationView second = binding.includedProgress.animationSecondary;
        second.e();
        second.animate().alpha(1.0f).setDuration(1000L);
        LottieAnimationView third = binding.includedProgress.animationTertiary;
        third.e();
        third.animate().alpha(1.0f).setDuration(1000L);
        binding.clRoot.animate().alpha(1.0f).setDuration(2000L);
    }
}
