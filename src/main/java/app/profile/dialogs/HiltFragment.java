/*
 * A generic Hilt fragment base on top of BaseFragment. It supplies its context as an l_2 wrapper,
 * built lazily from the superclass context. It creates its g_2 component manager lazily under a
 * lock. It runs the injection step once, whether attach arrives through the Activity or the
 * Context overload, and it clones the layout inflater with an l_2 context so inflated views see
 * it.
 */
package app.profile.dialogs;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.o_2;
import androidx.lifecycle.c1;

import app.ui2.BaseFragment;
import app.ui2.BaseViewModel;

import com.ralvolia.app.ui.fragments.profile.ProfileFragment;

import dagger.hilt.android.internal.managers.g_2;
import dagger.hilt.android.internal.managers.l_2;

public abstract class HiltFragment<T extends o_2, V extends BaseViewModel> extends BaseFragment<T, V> implements jj.b_2
{
    /**
     * Lock for the double-checked creation in m(); the volatile field below lets the unlocked read
     * see a fully built g_2.
     */
    public final Object componentLock = new Object();
    public l_2 componentManager;
    /**
     * Set from fl.l_2.y on the superclass context; Z uses it to decide whether to return the
     * wrapper when the superclass context is null.
     */
    public boolean contextReady;
    /**
     * Shared by l0 and m0, so injection runs once even if both attach paths are reached.
     */
    public boolean injectionDone = false;
    public volatile g_2 generatedComponentManager;

    @Override
    public final c1 A() {
        return cd.a_2.j(this, super.A());
    }

    /**
     * Builds the wrapper only on the first call; later calls keep it even if super.Z() changes.
     */
    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = new l_2(super.Z(), this);
            this.contextReady = fl.l_2.y(super.Z());
        }
    }

    @Override
    public final Context Z() {
        if (super.Z() == null && !this.contextReady) {
            return null;
        }
        this.ensureComponentManager();
        return this.componentManager;
    }

    @Override
    public final void l0(final Activity activity) {
        this.g0 = true;
        final l_2 componentManager = this.componentManager;
        boolean sameActivity = true;
        // sameActivity becomes false only when a wrapper already exists and g_2.b gives an
        // activity other than the one now attaching; the result and message go to cf.b_2.g.
        if (componentManager != null && g_2.b(componentManager) != activity) {
            sameActivity = false;
        }
        cf.b_2.g(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureComponentManager();
        // Injects the fragment only once through the generated component.
        if (!this.injectionDone) {
            this.injectionDone = true;
            ((AudioFragmentListener) this.m()).getClass();
            final ProfileFragment profileFragment = (ProfileFragment)this;
        }
    }

    @Override
    public final Object m() {
        // Double-checked locking: the second null check inside the lock stops two threads from
        // each building a g_2.
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new g_2(this);
                }
            }
        }
        return this.generatedComponentManager.m();
    }

    @Override
    public void m0(final Context context) {
        // The superclass attach runs before ensureComponentManager reads super.Z().
        super.m0(context);
        this.ensureComponentManager();
        if (!this.injectionDone) {
            this.injectionDone = true;
            ((AudioFragmentListener) this.m()).getClass();
            final ProfileFragment profileFragment = (ProfileFragment)this;
        }
    }

    @Override
    public final LayoutInflater t0(final Bundle bundle) {
        final LayoutInflater inflater = super.t0(bundle);
        // cloneInContext gives a copy of the inflater bound to the new context, so the superclass
        // inflater stays as it was.
        return inflater.cloneInContext(new l_2(inflater, this));
    }
}
