// Stand-in for the lifecycle owner of a fragment's view (FragmentViewLifecycleOwner) under the
// short name the code uses (n1_2): created with the view, destroyed with it.
package androidx.fragment.app;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.q_2;
import androidx.lifecycle.w_2;
import androidx.lifecycle.y_2;

/**
 * Only a lifecycle owner here; AndroidX's view lifecycle owner also gives a saved-state registry
 * and a view model store.
 */
public class n1_2 implements w_2 {
    final y_2 registry = new y_2(this);
    @Override
    public Lifecycle getLifecycle() {
        return registry;
    }

    @Override
    public q_2 S() {
        return registry;
    }
}
