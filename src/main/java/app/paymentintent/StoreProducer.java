/*
 * Returns O of the owner that the Lazy supplies, cast to g1_2. The owner is computed on the first
 * invoke, and an owner of any other type makes invoke throw ClassCastException.
 */
package app.paymentintent;

import androidx.lifecycle.f1_2;
import androidx.lifecycle.g1_2;

import kotlin.Lazy;
import functions.NoArgFunction;
import lambda.LambdaBase;

/**
 * Gives the view model store of the lazily resolved owner; variant only tells the screens apart.
 */
public final class StoreProducer extends LambdaBase implements NoArgFunction {
    public final int variant;
    public final Lazy lazyOwner;

    public StoreProducer(Lazy lazyOwner, int variant) {
        super(0);
        this.variant = variant;
        this.lazyOwner = lazyOwner;
    }

    @Override
    public final f1_2 invoke() {
        return ((g1_2) this.lazyOwner.getValue()).O();
    }
}
