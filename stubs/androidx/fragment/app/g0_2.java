// Stand-in for FragmentLifecycleCallbacksDispatcher's holder under AndroidX Fragment's short name
// (g0_2): a registered lifecycle callback (a) and whether it also hears child fragments (b).
package androidx.fragment.app;

public final class g0_2 {
    public final FragmentLifecycleCallbacks a;
    public final boolean b;

    public g0_2(FragmentLifecycleCallbacks callback, boolean recursive) {
        this.a = callback;
        this.b = recursive;
    }
}
