/*
 * Memoizes the first value from a wrapped provider with double-checked locking on volatile fields,
 * and drops the provider once the value is stored. The provider is called only while instance
 * holds UNINITIALIZED.
 */
package injection;

public final class CachingInterceptor implements Interceptor2 {
    public static final Object UNINITIALIZED = new Object();
    public volatile Interceptor2 provider;
    public volatile Object instance;

    @Override
    public final Object get() {
        Object result = this.instance;
        Object uninitialized = UNINITIALIZED;
        if (result == uninitialized) {
            synchronized (this) {
                result = this.instance;
                if (result == uninitialized) {
                    result = this.provider.get();
                    // Re-read because provider.get() can re-enter get on the same thread, since
                    // the lock is reentrant; a different value stored by that nested call means a
                    // cycle and triggers IllegalStateException.
                    Object current = this.instance;
                    if (current != uninitialized && current != result) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + current + " & " + result + ". This is likely due to a circular dependency.");
                    }
                    this.instance = result;
                    // The provider is released after the value is stored; later calls see a set
                    // instance and never reach it.
                    this.provider = null;
                }
            }
        }
        return result;
    }
}
