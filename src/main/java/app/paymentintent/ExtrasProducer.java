/*
 * Wraps a FactoryProducer built from the same fragment, owner and variant, and forwards invoke to
 * it, so both classes give the same result for the same arguments.
 */
package app.paymentintent;

import androidx.fragment.app.z_2;
import androidx.lifecycle.c1;

import kotlin.Lazy;
import functions.NoArgFunction;
import lambda.LambdaBase;

/**
 * The same producer as FactoryProducer under the other name the screens use for it.
 */
public final class ExtrasProducer extends LambdaBase implements NoArgFunction {
    public final FactoryProducer producer;

    public ExtrasProducer(z_2 fragment, Lazy lazyOwner, int variant) {
        super(0);
        this.producer = new FactoryProducer(fragment, lazyOwner, variant);
    }

    public ExtrasProducer(Lazy lazyOwner, int variant) {
        // As with FactoryProducer, leaving out the fragment removes the fallback.
        this(null, lazyOwner, variant);
    }

    @Override
    public final c1 invoke() {
        return this.producer.invoke();
    }
}
