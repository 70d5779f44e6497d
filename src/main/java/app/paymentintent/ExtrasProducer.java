package app.paymentintent;

import androidx.fragment.app.z_2;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * A producer of a fragment's viewModels(); the call sites name two of its lambdas by this name,
 * told apart by what they hold. Built with the fragment it gives the owner's default view model
 * factory (else the fragment's); built with the owner alone it gives the owner's default
 * creation extras. Kind tells the call sites apart and does not change the result.
 */
public final class ExtrasProducer implements Function0<Object> {
    public final z_2 fragment;
    public final Lazy owner;
    public final int kind;

    public ExtrasProducer(z_2 fragment, Lazy owner, int kind) {
        this.fragment = fragment;
        this.owner = owner;
        this.kind = kind;
    }

    public ExtrasProducer(Lazy owner, int kind) {
        this(null, owner, kind);
    }

    @Override
    public final Object invoke() {
        if (fragment != null) {
            return ProducerSupport.factory(fragment, owner.getValue());
        }
        return ProducerSupport.extras(owner.getValue());
    }
}
