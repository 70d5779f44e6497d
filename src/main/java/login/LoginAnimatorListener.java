/*
 * Reveals the next stage of login or OTP screen animations when a preceding animation ends. On end
 * it calls e() on two animation views and fades each to full opacity, and on the login screen it
 * also fades in the form. Start, repeat and cancel events only pass the animator to r_2.l and
 * change nothing. Which screen is touched depends on kind and on the runtime type of target.
 */
package login;

import android.animation.Animator;

import app.databinding.AbstractButtonInputBinding;
import app.databinding.AbstractLoginBinding;
import app.hilt.OtpVerifyFragment;

import com.airbnb.lottie.LottieAnimationView;
import com.ralvolia.app.ui.activity.login.LoginActivity;
import com.google.firebase.perf.util.r_2;

// kind 0 animates the login screen, any other kind the OTP screen header.
public final class LoginAnimatorListener implements Animator.AnimatorListener {
    public final int kind;
    /**
     * Typed as Object so one class serves both screens. onAnimationEnd casts it to LoginActivity
     * for kind 0 and to OtpVerifyFragment otherwise, so a mismatched pair fails with
     * ClassCastException only when an animation ends, not at construction.
     */
    public final Object target;

    public LoginAnimatorListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        switch (this.kind) {
            case 0:
                r_2.l(animator, "animation");
                return;
            default:
                r_2.l(animator, "animation");
                return;
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        switch (this.kind) {
            case 0:
                r_2.l(animator, "animation");
                return;
            default:
                r_2.l(animator, "animation");
                return;
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        switch (this.kind) {
            case 0:
                r_2.l(animator, "animation");
                return;
            default:
                r_2.l(animator, "animation");
                return;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // The form fades over 2000 ms, twice the 1000 ms used for the animation views. For an end
        // at time 0, the views reach full alpha at about 1 s and the form at about 2 s.
        long formFadeDuration = 2000;
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                r_2.l(animator, "animation");
                LoginActivity loginActivity = (LoginActivity) target;
                AbstractLoginBinding abstractLoginBinding = loginActivity.binding;
                // The binding is read again before each use. A null binding ends in r_2.I and then
                // throw null, which raises NullPointerException if r_2.I returns.
                if (abstractLoginBinding == null) {
                    r_2.I("mBinding");
                    throw null;
                }
                LottieAnimationView lottieAnimationView = abstractLoginBinding.animationView2;
                lottieAnimationView.e();
                // A ViewPropertyAnimator starts on its own, so setting alpha and duration is
                // enough with no start() call; the view must already be below full opacity for a
                // visible fade.
                lottieAnimationView.animate().alpha(1.0f).setDuration(1000L);
                AbstractLoginBinding abstractLoginBinding2 = loginActivity.binding;
                if (abstractLoginBinding2 == null) {
                    r_2.I("mBinding");
                    throw null;
                }
                LottieAnimationView lottieAnimationView2 = abstractLoginBinding2.animationView3;
                lottieAnimationView2.e();
                lottieAnimationView2.animate().alpha(1.0f).setDuration(1000L);
                AbstractLoginBinding abstractLoginBinding3 = loginActivity.binding;
                if (abstractLoginBinding3 == null) {
                    r_2.I("mBinding");
                    throw null;
                }
                // Only the form layout uses formFadeDuration, so it finishes after both animation
                // views.
                abstractLoginBinding3.formLayout.animate().alpha(1.0f).setDuration(formFadeDuration);
                return;
            default:
                r_2.l(animator, "animation");
                // For the OTP header, the same two-view step runs on the secondary and tertiary
                // views inside includedHeader, with no form fade afterwards.
                OtpVerifyFragment otpVerifyFragment = (OtpVerifyFragment) target;
                AbstractButtonInputBinding abstractButtonInputBinding = otpVerifyFragment.mBinding;
                if (abstractButtonInputBinding == null) {
                    r_2.I("mBinding");
                    throw null;
                }
                LottieAnimationView lottieAnimationView3 = abstractButtonInputBinding.includedHeader.animationSecondary;
                lottieAnimationView3.e();
                lottieAnimationView3.animate().alpha(1.0f).setDuration(1000L);
                AbstractButtonInputBinding abstractButtonInputBinding2 = otpVerifyFragment.mBinding;
                if (abstractButtonInputBinding2 == null) {
                    r_2.I("mBinding");
                    throw null;
                }
                LottieAnimationView lottieAnimationView4 = abstractButtonInputBinding2.includedHeader.animationTertiary;
                lottieAnimationView4.e();
                lottieAnimationView4.animate().alpha(1.0f).setDuration(1000L);
                return;
        }
    }
}
