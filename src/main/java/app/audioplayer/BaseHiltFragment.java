/*
 * Base fragment that routes its context, view-model factory and layout inflation through Hilt's
 * internal managers. ensureComponentManager builds one l_2 wrapper from the inherited Z() context,
 * and the overridden Z() and t0 return wrappers instead of the raw context or inflater. m()
 * creates the g_2 manager once under componentManagerLock and delegates to it. The attach
 * callbacks l0 and m0 both call ensureComponentManager and then run the one-shot injected block,
 * so whichever runs first sets the flag.
 */
package app.audioplayer;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.o_2;
import androidx.lifecycle.c1;

import app.contextfix.ContextUtils;
import app.factories.DbUtil;
import app.ui2.BaseFragment;
import app.ui2.BaseViewModel;

public abstract class BaseHiltFragment<T extends o_2, V extends BaseViewModel> extends BaseFragment<T, V> implements jj.b_2 {

    // Hilt component plumbing shared by the fragments that extend this class.

    public dagger.hilt.android.internal.managers.l_2 componentManager;
    /**
     * Volatile so that the unlocked null check in m() sees a manager published by another thread.
     */
    public volatile dagger.hilt.android.internal.managers.g_2 fragmentComponentManager;
    public final Object componentManagerLock = new Object();
    public boolean disableGetContextFix;
    /**
     * Set by whichever of l0 or m0 runs first, so the lookup block runs once per instance.
     */
    public boolean injected = false;

    @Override
    public final c1 A()
    {
        c1 superFactory = super.A();
        // Declared final, so subclasses cannot return the inherited factory without the DbUtil
        // wrapping.
        return DbUtil.wrapFactory(this, superFactory);
    }

    public final void ensureComponentManager() {

        // Built only once, so later calls keep the first wrapper. This is why l0 checks the
        // activity before calling here.
        if (componentManager == null) {
            Context context = super.Z();
            componentManager = new dagger.hilt.android.internal.managers.l_2(context, this);
            // The flag is read once, at the same time as the wrapper, from the same inherited
            // context.
            disableGetContextFix = ContextUtils.isGetContextFixDisabled(super.Z());
        }
    }

    @Override
    public final Context Z() {

        // With no inherited context, null is returned unless disableGetContextFix is set. When it
        // is set, the code falls through and builds the wrapper anyway.
        if (super.Z() == null && !disableGetContextFix) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }

    @Override
    public final void l0(Activity activity) {
        g0 = true;
        dagger.hilt.android.internal.managers.l_2 contextWrapper = componentManager;
        // z2 holds when no wrapper exists yet, or when g_2.b on the existing wrapper returns this
        // same activity.
        boolean z2 = contextWrapper == null || dagger.hilt.android.internal.managers.g_2.b(contextWrapper) == activity;
        cf.b_2.g(z2, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!injected) {
            injected = true;
            // The component has nothing to inject here; only the lookup and casts remain.
            FragmentComponent component = (FragmentComponent) m();
            PlayerSheetFragment fragment = (PlayerSheetFragment) this;
        }
    }

    @Override
    public final Object m() {
        if (fragmentComponentManager == null) {

            // Double-checked locking: the second check inside the lock stops two threads that both
            // saw null from creating two managers.
            synchronized (componentManagerLock) {
                if (fragmentComponentManager == null) {
                    fragmentComponentManager = new dagger.hilt.android.internal.managers.g_2(this);
                }
            }
        }

        return fragmentComponentManager.m();
    }

    @Override
    public void m0(Context context) {
        super.m0(context);
        ensureComponentManager();
        if (!injected) {
            injected = true;
            // The component has nothing to inject here; only the lookup and casts remain.
            FragmentComponent component = (FragmentComponent) m();
            PlayerSheetFragment fragment = (PlayerSheetFragment) this;
        }
    }

    @Override
    public final LayoutInflater t0(Bundle savedInstanceState) {
        LayoutInflater inflater = super.t0(savedInstanceState);
        // A new wrapper is built around the inflater on every call; componentManager is not reused
        // here.
        return inflater.cloneInContext(new dagger.hilt.android.internal.managers.l_2(inflater, this));
    }
}
