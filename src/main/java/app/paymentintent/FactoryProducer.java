/*
 * Chooses between two A results: the owner's when the owner is a j_2 whose A gives non-null, and
 * otherwise the fragment's A, or null when there is no fragment. The owner comes from the Lazy,
 * which computes it once and returns the same object on later invokes.
 */
package app.paymentintent;

import androidx.fragment.app.z_2;
import androidx.lifecycle.c1;
import androidx.lifecycle.j_2;

import kotlin.Lazy;
import functions.NoArgFunction;
import lambda.LambdaBase;

/**
 * Gives the default view model factory of the lazily resolved owner, falling back to the
 * fragment's own. Built without a fragment it has no fallback and gives null when the owner has no
 * factory.
 */
public final class FactoryProducer extends LambdaBase implements NoArgFunction {
    public final int variant;
    public final z_2 fragment;
    public final Lazy lazyOwner;

    public FactoryProducer(z_2 fragment, Lazy lazyOwner, int variant) {
        super(0);
        this.variant = variant;
        this.fragment = fragment;
        this.lazyOwner = lazyOwner;
    }

    public FactoryProducer(Lazy lazyOwner, int variant) {
        this(null, lazyOwner, variant);
    }

    @Override
    public final c1 invoke() {
        // The owner is resolved only when the factory is first needed.
        Object owner = this.lazyOwner.getValue();
        // An owner that is not a j_2 goes straight to the fallback; with no fragment, invoke then
        // gives null.
        if (owner instanceof j_2) {
            c1 factory = ((j_2) owner).A();
            if (factory != null) {
                return factory;
            }
        }
        return this.fragment != null ? this.fragment.A() : null;
    }
}
