// Stand-in for Hilt's FragmentComponentManager under the short name the code uses (g_2): m() builds
// the fragment's component once, from its host activity's component (h_2.fragmentComponent);
// b(context) is the activity a fragment's (wrapped) context belongs to.
package dagger.hilt.android.internal.managers;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.fragment.app.z_2;

public class g_2 implements jj.b_2 {
    private final z_2 fragment;
    private final Object lock = new Object();
    private volatile Object component;

    public g_2(z_2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object m() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = createComponent();
                }
            }
        }
        return component;
    }

    private Object createComponent() {
        Object host = fragment.X();
        if (host == null) {
            throw new IllegalStateException("Hilt Fragments must be attached before creating the component.");
        }
        return ((h_2) componentOf(host)).fragmentComponent(fragment);
    }

    /** The component of a Hilt activity (or application), whichever manager interface it has. */
    static Object componentOf(Object owner) {
        if (owner instanceof jj.b_2) {
            return ((jj.b_2) owner).m();
        }
        if (owner instanceof dagger.hilt.internal.GeneratedComponentManager<?>) {
            return ((dagger.hilt.internal.GeneratedComponentManager<?>) owner).generatedComponent();
        }
        throw new IllegalStateException("Hilt Fragments must be attached to an @AndroidEntryPoint Activity. Found: "
                + owner.getClass());
    }

    public static Activity b(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (Activity) context;
    }
}
