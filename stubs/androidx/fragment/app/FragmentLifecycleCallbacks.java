// Stand-in for FragmentManager.FragmentLifecycleCallbacks under the name the dispatcher's holder
// (g0_2) reads: a(fragment) attached, b(fragment) detached, c(manager, fragment, view) view created.
package androidx.fragment.app;

import android.view.View;

public abstract class FragmentLifecycleCallbacks {
    public void a(z_2 fragment) {
    }

    public void b(z_2 fragment) {
    }

    public void c(t0_2 manager, z_2 fragment, View view) {
    }
}
