/*
 * Abstract binding that only holds three Lottie animation views, stored in the order they are
 * passed. It has no bound variables, and the base constructor gets the literal 0.
 */
package app.databinding;

import android.view.View;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LottieGroupBinding extends androidx.databinding.o_2 {
    public final LottieAnimationView firstAnimation;
    public final LottieAnimationView secondAnimation;
    public final LottieAnimationView thirdAnimation;

    public LottieGroupBinding(Object obj, View view, LottieAnimationView lottieAnimationView, LottieAnimationView lottieAnimationView2, LottieAnimationView lottieAnimationView3) {
        super(0, view, obj);
        this.firstAnimation = lottieAnimationView;
        this.secondAnimation = lottieAnimationView2;
        this.thirdAnimation = lottieAnimationView3;
    }
}
