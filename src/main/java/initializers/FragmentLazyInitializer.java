// The initializer of a fragment's lazily made view model owner (the owner producer of
// viewModels()): it gives what the producer gives; the variant names the call site.
package initializers;

import kotlin.jvm.functions.Function0;

/**
 * Wraps a producer as a Function0 that returns Object.
 */
public final class FragmentLazyInitializer implements Function0<Object> {
    private final Function0<?> producer;
    /**
     * Only tells call sites apart.
     */
    public final int variant;

    public FragmentLazyInitializer(Function0<?> producer, int variant) {
        this.producer = producer;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        // Each call runs the producer again; variant plays no part in the result.
        return producer.invoke();
    }
}
