/*
 * Base class for ReferralAllFragment that sets up Hilt's per-fragment plumbing. It builds a
 * context wrapper once from the superclass context, creates a component manager lazily under a
 * lock, and runs a flag-guarded lookup block once. Z hands out the wrapper, and t0 rebinds the
 * inflater to a new wrapper. l0 and m0 both ensure the wrapper exists and share the injected flag,
 * so whichever runs first does the lookup and the other skips it. A wraps the superclass factory
 * through DbUtil.
 */
package app.adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.o_2;
import androidx.lifecycle.c1;

import app.contextfix.ContextUtils;
import app.ui2.BaseFragment;
import app.ui2.BaseViewModel;
import app.util.DbUtil;

public abstract class HiltAllBaseFragment<T extends o_2, V extends BaseViewModel> extends BaseFragment<T, V>
        implements jj.b_2 {
    /**
     * Created by the first ensureComponentManager call and kept afterwards. l0 compares it against
     * the activity it receives.
     */
    public dagger.hilt.android.internal.managers.l_2 componentManager;

    /**
     * Stays false until ensureComponentManager runs. While it is false and the superclass context
     * is null, Z returns null instead of building a wrapper.
     */
    public boolean contextAvailable;

    /**
     * Volatile so that the double-checked creation in m publishes a fully built object to other
     * threads.
     */
    public volatile dagger.hilt.android.internal.managers.g_2 generatedComponentManager;

    public final Object componentLock = new Object();

    /**
     * Shared by l0 and m0 so the cast-and-lookup block runs at most once per instance.
     */
    public boolean injected = false;

    @Override
    public final c1 A() {
        return DbUtil.createViewModelFactory(this, super.A());
    }

    /** Wraps the host context once so Hilt can serve this fragment. */
    public final void ensureComponentManager() {
        if (componentManager == null) {
            Context context = super.Z();
            componentManager = new dagger.hilt.android.internal.managers.l_2(context, this);
            contextAvailable = ContextUtils.isContextFixEnabled(super.Z());
        }
    }

    @Override
    public final Context Z() {
        if (super.Z() == null && !contextAvailable) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }

    @Override
    public final void l0(Activity activity) {
        g0 = true;
        dagger.hilt.android.internal.managers.l_2 contextWrapper = componentManager;
        // On the first call no wrapper exists yet, so the check passes. Later it fails with this
        // message if g_2.b of the existing wrapper is not the given activity.
        cf.b_2.g(contextWrapper == null || dagger.hilt.android.internal.managers.g_2.b(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!injected) {
            injected = true;
            AllFragmentComponent component = (AllFragmentComponent) m();
            ReferralAllFragment fragment = (ReferralAllFragment) this;
            component.getClass();
        }
    }

    @Override
    public final Object m() {
        if (generatedComponentManager == null) {
            synchronized (componentLock) {
                // Second null check inside the lock: two threads can both see null outside it, and
                // only the first to enter creates the manager.
                if (generatedComponentManager == null) {
                    generatedComponentManager = new dagger.hilt.android.internal.managers.g_2(this);
                }
            }
        }
        return generatedComponentManager.m();
    }

    @Override
    public final void m0(Context context) {
        super.m0(context);
        ensureComponentManager();
        if (!injected) {
            injected = true;
            AllFragmentComponent component = (AllFragmentComponent) m();
            ReferralAllFragment fragment = (ReferralAllFragment) this;
            component.getClass();
        }
    }

    @Override
    public final LayoutInflater t0(Bundle savedInstanceState) {
        LayoutInflater inflater = super.t0(savedInstanceState);
        // Returns a clone of the superclass inflater whose context is a fresh l_2 built from that
        // inflater and this fragment.
        return inflater.cloneInContext(new dagger.hilt.android.internal.managers.l_2(inflater, this));
    }
}
