// Stand-in for Kotlin's SynchronizedLazyImpl under the short name lazy.SynchronizedLazy: computes
// the value once, under a lock, on first read.
package lazy;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class SynchronizedLazy implements Lazy {
    private Function0 initializer;
    private Object value;
    private boolean initialized;

    public SynchronizedLazy(Function0 initializer) {
        this.initializer = initializer;
    }

    @Override
    public synchronized Object getValue() {
        if (!initialized) {
            value = initializer.invoke();
            initialized = true;
            initializer = null;
        }
        return value;
    }

    @Override
    public synchronized boolean isInitialized() {
        return initialized;
    }
}
