// The owner producer of a fragment's viewModels() under the short name the code uses
// (o1_2): the variant names the call site; every site's owner is the fragment itself.
package androidx.fragment.app;

import kotlin.jvm.functions.Function0;

public final class o1_2 implements Function0<Object> {
    private final int variant;
    private final z_2 fragment;

    public o1_2(int variant, z_2 fragment) {
        this.variant = variant;
        this.fragment = fragment;
    }

    /**
     * Returns the fragment given at construction on every call, whatever the variant, so the view
     * models are scoped to that fragment rather than to its activity.
     */
    @Override
    public Object invoke() {
        return fragment;
    }
}
