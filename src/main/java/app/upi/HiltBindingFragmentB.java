/*
 * Gives AddUpiFragment a wrapped context, a cloned inflater, a wrapped view model factory and a
 * lazily made component. injectIfNeeded builds one wrapper from super.Z() and this, which Z then
 * returns. t0 clones the parent inflater around a new wrapper on each call, and A hands the parent
 * factory to DbUtil.wrapFactory. l0 and m0 both build the wrapper if needed, then run a one-time
 * block that casts m() to HiltEntryPointB and this to AddUpiFragment.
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

public abstract class HiltBindingFragmentB<T extends androidx.databinding.o_2, V extends BaseViewModel> extends BaseFragment<T, V> implements jj.b_2 {
    public boolean contextInitialized;
    public dagger.hilt.android.internal.managers.l_2 contextWrapperManager;
    public volatile dagger.hilt.android.internal.managers.g_2 componentManager = null;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Context Z() {
        // Null only when there is no parent context and the wrapper was never marked initialized;
        // otherwise the wrapper is made if needed and returned.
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
        Checks.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.g_2.b(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
        // Whichever of l0 and m0 runs first sets the flag, so this block runs once per instance.
        if (!injected) {
            injected = true;
            // Injects once; the casts check the component and fragment types.
            HiltEntryPointB entryPoint = (HiltEntryPointB) m();
            AddUpiFragment fragment = (AddUpiFragment) this;
            entryPoint.getClass();
        }
    }

    @Override
    public final void m0(Context context) {
        super.m0(context);
        injectIfNeeded();
        if (!injected) {
            injected = true;
            HiltEntryPointB entryPoint = (HiltEntryPointB) m();
            AddUpiFragment fragment = (AddUpiFragment) this;
            entryPoint.getClass();
        }
    }

    public final void injectIfNeeded() {
        if (contextWrapperManager == null) {
            Context parentContext = super.Z();
            contextWrapperManager =
                    new dagger.hilt.android.internal.managers.l_2(parentContext, this);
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
        // The lock is taken only while no manager exists, and the second check inside it keeps a
        // race from creating two.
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
