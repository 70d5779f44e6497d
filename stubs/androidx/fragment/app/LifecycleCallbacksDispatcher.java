// Stand-in for a FragmentManager's FragmentLifecycleCallbacksDispatcher under the short method names
// a child manager calls on its parent's (t0_2.n): each forwards to the dispatcher
// (app.util.MultiTypeHolder, type 2) of that manager.
package androidx.fragment.app;

import android.os.Bundle;
import android.view.View;

import app.util.MultiTypeHolder;

public final class LifecycleCallbacksDispatcher {
    public final MultiTypeHolder dispatcher;

    public LifecycleCallbacksDispatcher(t0_2 manager) {
        this.dispatcher = new MultiTypeHolder(manager);
    }

    public void r(boolean onlyRecursive) { dispatcher.dispatchViewStateRestored(onlyRecursive); }

    public void c(boolean onlyRecursive) { dispatcher.dispatchCreate(onlyRecursive); }

    public void d(boolean onlyRecursive) { dispatcher.dispatchActivityCreated(onlyRecursive); }

    public void e(boolean onlyRecursive) { dispatcher.dispatchStart(onlyRecursive); }

    public void f(boolean onlyRecursive) { dispatcher.dispatchResume(onlyRecursive); }

    public void g(boolean onlyRecursive) { dispatcher.dispatchPause(onlyRecursive); }

    public void i(boolean onlyRecursive) { dispatcher.dispatchSaveInstanceState(onlyRecursive); }

    public void m(boolean onlyRecursive) { dispatcher.dispatchStop(onlyRecursive); }

    public void j(boolean onlyRecursive) { dispatcher.dispatchDestroyView(onlyRecursive); }

    public void o(boolean onlyRecursive) { dispatcher.dispatchDestroy(onlyRecursive); }

    public void p(boolean onlyRecursive) { dispatcher.dispatchDetach(onlyRecursive); }

    public void q(z_2 fragment, View view, Bundle bundle, boolean onlyRecursive) {
        dispatcher.dispatchViewCreated(fragment, view, bundle, onlyRecursive);
    }

    public void h(z_2 fragment, boolean onlyRecursive) { dispatcher.dispatchFragmentAttached(fragment, onlyRecursive); }

    public void k(z_2 fragment, boolean onlyRecursive) { dispatcher.dispatchFragmentDetached(fragment, onlyRecursive); }
}
