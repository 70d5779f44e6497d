/*
 * Abstract binding base holding three LottieAnimationView references, assigned in constructor
 * order as primary, secondary and tertiary. It passes 0 as the superclass's first argument and the
 * caller's object as its third.
 */
package app.databinding;

import android.view.View;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LottieBinding extends androidx.databinding.o_2 {
    public final LottieAnimationView animationPrimary;
    public final LottieAnimationView animationSecondary;
    public final LottieAnimationView animationTertiary;

    public LottieBinding(Object obj, View view, LottieAnimationView lottieAnimationView, LottieAnimationView lottieAnimationView2, LottieAnimationView lottieAnimationView3) {
        super(0, view, obj);
        this.animationPrimary = lottieAnimationView;
        this.animationSecondary = lottieAnimationView2;
        this.animationTertiary = lottieAnimationView3;
    }
}
