/*
 * Zero-argument function that returns an object from its owner each time it is invoked: owner.A()
 * for variant 0 or 2, and owner.O() for variant 1 and any other value. The owner and variant are
 * fixed at construction, so one instance always calls the same owner method, and it calls it
 * afresh on every invoke.
 */
package lifecycle;

import androidx.activity.m_2;
import androidx.lifecycle.c1;
import androidx.lifecycle.f1_2;

import functions.NoArgFunction;

import runtime.LambdaBase;

public final class LazyViewModelSource extends LambdaBase implements NoArgFunction {
    /**
     * Selects which owner method invoke calls; it is final and never changes after construction.
     */
    public final int variant;
    public final m_2 owner;

    public LazyViewModelSource(m_2 owner, int variant) {
        super(0);
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                int index = this.variant;
                m_2 activity = this.owner;
                c1 store;
                // The inner switch tests the same variant, and both of its branches call A(), so
                // only the outer case decides the result.
                switch (index) {
                    case 0:
                        store = activity.A();
                        break;
                    default:
                        store = activity.A();
                        break;
                }
                return store;
            }
            case 1: {
                int index = this.variant;
                m_2 activity = this.owner;
                f1_2 factory;
                // As above, both inner branches call O(), so the inner test has no effect on what
                // is returned.
                switch (index) {
                    case 1:
                        factory = activity.O();
                        break;
                    default:
                        factory = activity.O();
                        break;
                }
                return factory;
            }
            case 2: {
                int index = this.variant;
                m_2 activity = this.owner;
                c1 store;
                switch (index) {
                    case 0:
                        store = activity.A();
                        break;
                    default:
                        store = activity.A();
                        break;
                }
                return store;
            }
            // Every variant other than 0, 1 and 2, negative values included, lands here and
            // returns owner.O().
            default: {
                int index = this.variant;
                m_2 activity = this.owner;
                f1_2 factory;
                switch (index) {
                    case 1:
                        factory = activity.O();
                        break;
                    default:
                        factory = activity.O();
                        break;
                }
                return factory;
            }
        }
    }
}
