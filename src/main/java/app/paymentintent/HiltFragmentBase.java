/*
 * Base class for TrailProgressFragment that gives a data-binding fragment its Hilt component.
 * initComponentManager builds componentManager once, the first time either Z(), l0 or m0 needs it.
 * l0 and m0 share injectionDone, so the entry-point cast runs only once. getGeneratedComponent
 * builds the component lazily under componentLock, and t0 wraps each inflater's context in a new
 * l_2.
 */
package app.paymentintent;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.c1;

import app.ui2.BaseFragment;
import app.ui2.BaseViewModel;
import app.hilt.Checks;
import app.hilt.ComponentManager;
import app.hilt.DbUtil;
import app.hilt.GetContextFix;

public abstract class HiltFragmentBase<T extends androidx.databinding.o_2, V extends BaseViewModel> extends BaseFragment<T, V> implements ComponentManager {
    public dagger.hilt.android.internal.managers.l_2 componentManager;

    public volatile dagger.hilt.android.internal.managers.g_2 generatedComponent;
    public final Object componentLock = new Object();
    public boolean injectionDone = false;

    @Override
    public final c1 A() {
        return DbUtil.wrapFactory(this, super.A());
    }

    public final void initComponentManager() {
        if (componentManager == null) {
            Context originalContext = super.Z();
            componentManager = new dagger.hilt.android.internal.managers.l_2(originalContext, this);
            // contextReady is set only here, so it keeps its default false until the manager is
            // first built.
            contextReady = GetContextFix.isDisabled(super.Z());
        }
    }

    public boolean contextReady;

    @Override
    public final Context Z() {
        // A null super.Z() returns null only while contextReady is false. Otherwise the lazily
        // built manager is returned as the context.
        if (super.Z() == null && !contextReady) {
            return null;
        }
        initComponentManager();
        return componentManager;
    }

    @Override
    public final void l0(Activity activity) {
        this.g0 = true;
        dagger.hilt.android.internal.managers.l_2 manager = componentManager;
        // This passes when no manager exists yet, or when g_2.b of the existing manager is the
        // same activity object. Any other activity fails the state check with the message shown.
        Checks.checkState(manager == null || dagger.hilt.android.internal.managers.g_2.b(manager) == activity, "onAttach called multiple times with different Context! " +
                "Hilt Fragments should not be retained.");
        initComponentManager();
        // If m0 has already run, this block is skipped, and the reverse also holds.
        if (!injectionDone) {
            injectionDone = true;
            HiltFragmentEntryPoint entryPoint = (HiltFragmentEntryPoint) getGeneratedComponent();
            TrailProgressFragment fragment = (TrailProgressFragment) this;
            // Nothing to inject; the casts only check the component and fragment types.
            entryPoint.getClass();
        }
    }

    @Override
    public final Object getGeneratedComponent() {
        // The first read skips the lock once the component exists. The second read, inside the
        // lock, keeps a racing thread from building a second component.
        if (generatedComponent == null) {
            synchronized (componentLock) {
                if (generatedComponent == null) {
                    generatedComponent = new dagger.hilt.android.internal.managers.g_2(this);
                }
            }
        }
        return generatedComponent.m();
    }

    @Override
    public final void m0(Context context) {
        super.m0(context);
        initComponentManager();
        if (!injectionDone) {
            injectionDone = true;
            HiltFragmentEntryPoint entryPoint = (HiltFragmentEntryPoint) getGeneratedComponent();
            TrailProgressFragment fragment = (TrailProgressFragment) this;
            // Nothing to inject; the casts only check the component and fragment types.
            entryPoint.getClass();
        }
    }

    @Override
    public final LayoutInflater t0(Bundle savedInstanceState) {
        LayoutInflater parent = super.t0(savedInstanceState);
        return parent.cloneInContext(new dagger.hilt.android.internal.managers.l_2(parent, this));
    }
}
