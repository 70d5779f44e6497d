/*
 * Only onAnimationEnd does work; the start, repeat and cancel callbacks are empty. Every view it
 * touches is reached through the binding it was given, so that binding must still hold its views
 * when the animation ends.
 */
package anim;

import android.animation.Animator;

import app.databinding.BankFormBindingBase;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Ends the login options screen's intro: when the first animation of the included block ends,
 * the other two start and fade in over 1000 ms, and the input group fades in over 2000 ms.
 */
public final class OnBoardingAnimatorListener implements Animator.AnimatorListener {
    public final Object target;
    public final BankFormBindingBase binding;
    public final int kind;

    public OnBoardingAnimatorListener(Object target, BankFormBindingBase binding, int kind) {
        this.target = target;
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public final void onAnimationStart(Animator animator) {
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        LottieAnimationView second = binding.includedBlock.secondAnimation;
        second.e();
        // animate() starts on its own at the next frame, so no start() call is needed; the fade
        // runs from the view's current alpha up to 1.
        second.animate().alpha(1.0f).setDuration(1000L);
        LottieAnimationView third = binding.includedBlock.thirdAnimation;
        third.e();
        third.animate().alpha(1.0f).setDuration(1000L);
        // The 2000 ms fade is twice the animations' 1000 ms, so it ends a second after them; all
        // three begin together.
        binding.layoutOne.animate().alpha(1.0f).setDuration(2000L);
    }
}
