// Stand-in for Dagger's scoped-provider wrapper under the short name the code uses (kj.a_2):
// a(provider) gives a provider that asks its delegate once and then keeps handing out that
// instance, so a component's singletons are built once, on first use.
package kj;

public final class a_2 implements b_2 {
    private static final Object NOT_YET = new Object();

    private b_2 delegate;
    private volatile Object instance = NOT_YET;

    private a_2(b_2 delegate) {
        this.delegate = delegate;
    }

    public static b_2 a(b_2 delegate) {
        if (delegate instanceof a_2) {
            return delegate;
        }
        return new a_2(delegate);
    }

    @Override
    public Object get() {
        Object value = instance;
        if (value == NOT_YET) {
            synchronized (this) {
                value = instance;
                if (value == NOT_YET) {
                    // Unlike Dagger's DoubleCheck, a recursive get returning a different instance
                    // is not detected.
                    value = delegate.get();
                    instance = value;
                    // The delegate is not needed any more once the instance is kept.
                    delegate = null;
                }
            }
        }
        return value;
    }
}
