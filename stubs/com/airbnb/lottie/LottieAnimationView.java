// Stand-in for Lottie's view (com.airbnb.lottie.LottieAnimationView): an ImageView whose
// animation is a progress from 0 to 1 run by a ValueAnimator; it draws no animation frames.
// e() is the short name the code uses for playAnimation(); H.C is the view's drawable's
// animator, to whose a(listener) progress and animator listeners are added.
package com.airbnb.lottie;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class LottieAnimationView extends ImageView {
    public final AnimationDrawable H = new AnimationDrawable();

    public LottieAnimationView(Context context) {
        super(context);
    }

    public LottieAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LottieAnimationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void e() {
        playAnimation();
    }

    public void playAnimation() {
        H.C.animator.start();
    }

    public void cancelAnimation() {
        H.C.animator.cancel();
    }

    public boolean isAnimating() {
        return H.C.animator.isRunning();
    }

    public void addAnimatorListener(Animator.AnimatorListener listener) {
        H.C.a(listener);
    }

    /** Lottie's drawable: holds the progress animator C. */
    public static final class AnimationDrawable {
        public final ProgressAnimator C = new ProgressAnimator();
    }

    /** Lottie's animator: progress from 0 to 1; a adds a progress listener. */
    public static final class ProgressAnimator {
        /**
         * The duration is a fixed 1000 ms here; in Lottie it comes from the loaded composition.
         */
        final ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f).setDuration(1000L);

        public void a(ValueAnimator.AnimatorUpdateListener listener) {
            animator.addUpdateListener(listener);
        }

        /** Adds a listener to the animation's start, end, cancel and repeat. */
        public void a(Animator.AnimatorListener listener) {
            animator.addListener(listener);
        }
    }
}
