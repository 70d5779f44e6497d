/*
 * Base for PaymentDetailsFragment that routes its context, inflater and view model factory through
 * wrappers and builds a component on first request. The context wrapper is created at most once in
 * injectIfNeeded and served by Z. t0 wraps a clone of the parent inflater, and A wraps the parent
 * factory via DbUtil. Attaching through either l0 or m0 ensures the wrapper, then casts m() to
 * HiltEntryPointC and this to PaymentDetailsFragment, once per instance.
 */
package app.upi;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.c1;

import app.ui2.BaseFragment;
import app.ui2.BaseViewModel;

import util.Checks;
import util.ContextChecks;
import util.DbUtil;

public abstract class HiltBindingFragmentC<T extends androidx.databinding.o_2, V extends BaseViewModel> extends BaseFragment<T, V> implements jj.b_2 {
    public boolean contextInitialized;
    public dagger.hilt.android.internal.managers.l_2 contextWrapperManager;
    public volatile dagger.hilt.android.internal.managers.g_2 componentManager = null;
    public final Object componentLock = new Object();
    /**
     * Shared by l0 and m0 so the one-time block runs on the first attach only.
     */
    public boolean injected = false;

    @Override
    public final Context Z() {
        if (super.Z() == null && !contextInitialized) {
            return null;
        }
        injectIfNeeded();
        return contextWrapperManager;
    }

    @Override
    public final void l0(Activity activity) {
        g0 = true;
        dagger.hilt.android.internal.managers.l_2 contextWrapper = contextWrapperManager;
        // A second attach is allowed only when the existing wrapper resolves to the same activity;
        // otherwise this check fails.
        Checks.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.g_2.b(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
        if (!injected) {
            injected = true;
            // Injects once; the casts check the component and fragment types.
            HiltEntryPointC entryPoint = (HiltEntryPointC) m();
            PaymentDetailsFragment fragment = (PaymentDetailsFragment) this;
            entryPoint.getClass();
        }
    }

    @Override
    public final void m0(Context context) {
        super.m0(context);
        injectIfNeeded();
        if (!injected) {
            injected = true;
            HiltEntryPointC entryPoint = (HiltEntryPointC) m();
            PaymentDetailsFragment fragment = (PaymentDetailsFragment) this;
            entryPoint.getClass();
        }
    }

    public final void injectIfNeeded() {
        if (contextWrapperManager == null) {
            Context parentContext = super.Z();
            contextWrapperManager =
                    new dagger.hilt.android.internal.managers.l_2(parentContext, this);
            // Recorded only here, when the wrapper is first made; Z uses it to keep serving the
            // wrapper once super.Z() returns null.
            contextInitialized = ContextChecks.isInitialized(super.Z());
        }
    }

    @Override
    public final LayoutInflater t0(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.t0(savedInstanceState);
        return layoutInflater
                .cloneInContext(
                        new dagger.hilt.android.internal.managers.l_2(layoutInflater, this));
    }

    @Override
    public final c1 A() {
        return DbUtil.wrapFactory(
                this, super.A());
    }

    @Override
    public final Object m() {
        // Double-checked locking on componentLock with a volatile field: there is one manager per
        // fragment even if m() is first called from two threads, and no locking once it exists.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.g_2(this);
                }
            }
        }
        return componentManager.m();
    }
}
