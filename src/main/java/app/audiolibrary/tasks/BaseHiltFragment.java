/*
 * Builds an l_2 instance from the superclass context and hands it out from Z() as the fragment's
 * Context, and runs a one-time injection step when the fragment attaches. Z(), l0 and m0 all go
 * through injectIfNeeded, so the instance is created lazily by whichever of them runs first and is
 * then reused. l0 and m0 share the injected flag, so the injection cast runs at most once.
 * generatedComponent lazily creates its g_2 holder under a lock. t0 wraps each layout inflater in
 * a fresh l_2 of its own.
 */
package app.audiolibrary.tasks;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.c1;

import app.ui2.BaseFragment;
import app.ui2.BaseViewModel;
import checks.Preconditions;
import components.GeneratedComponentManager;
import contexts.ContextUtils;
import dbutils.DbUtil;

public abstract class BaseHiltFragment<T extends androidx.databinding.o_2, V extends BaseViewModel> extends BaseFragment<T, V> implements GeneratedComponentManager {

    /**
     * Created once by injectIfNeeded from the superclass context, and l0 compares it against the
     * activity being attached.
     */
    public dagger.hilt.android.internal.managers.l_2 componentManager;
    /**
     * Captured together with componentManager, and read by Z() when super.Z() is null to decide
     * whether to return null or the l_2 instance.
     */
    public boolean hasHiltContext;
    /**
     * Volatile so the unlocked first null check in generatedComponent sees a holder that another
     * thread has fully published.
     */
    public volatile dagger.hilt.android.internal.managers.g_2 generatedComponentManager;
    public final Object componentLock = new Object();
    /**
     * Set before the injector lookup in both l0 and m0, so whichever callback runs second skips
     * the injection step.
     */
    public boolean injected = false;

    @Override
    public final c1 A() {
        // Hands the superclass's c1 to DbUtil.createViewModelFactory along with this fragment and
        // returns that result in its place.
        return DbUtil.createViewModelFactory(this, super.A());
    }

    public final void injectIfNeeded() {
        // The null check makes creation one-time, so later calls keep the first instance even if
        // super.Z() changes afterwards.
        if (this.componentManager == null) {
            this.componentManager = new dagger.hilt.android.internal.managers.l_2(super.Z(), this);
            this.hasHiltContext = ContextUtils.isHiltContext(super.Z());
        }
    }

    @Override
    public final Context Z() {
        // Returns null only while the superclass has no context and hasHiltContext is still false;
        // in every other case it makes sure the l_2 instance exists and returns it.
        if (super.Z() == null && !this.hasHiltContext) {
            return null;
        }
        injectIfNeeded();
        return this.componentManager;
    }

    @Override
    public final void l0(Activity activity) {
        this.g0 = true;
        dagger.hilt.android.internal.managers.l_2 contextWrapper = this.componentManager;
        boolean sameActivity = false;
        // The check passes when no instance has been built yet, or when g_2.b on the existing one
        // gives back this same activity.
        if (contextWrapper == null || dagger.hilt.android.internal.managers.g_2.b(contextWrapper) == activity) {
            sameActivity = true;
        }
        // Preconditions.checkState fails here when the fragment is attached to a different
        // activity than the one its existing instance was built for.
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
        if (!this.injected) {
            this.injected = true;
            // Both casts require the component to be a LibraryFragmentInjector and this fragment
            // to be a LibraryFragment, and either mismatch throws ClassCastException.
            LibraryFragmentInjector injector = (LibraryFragmentInjector) generatedComponent();
            LibraryFragment fragment = (LibraryFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check avoids taking the lock once the holder exists,
        // and the inner check stops two threads from both creating it.
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new dagger.hilt.android.internal.managers.g_2(this);
                }
            }
        }
        // Every call asks the same shared holder through m().
        return this.generatedComponentManager.m();
    }

    @Override
    public final void m0(Context context) {
        // The superclass runs first, so injectIfNeeded sees the context it sets up.
        super.m0(context);
        injectIfNeeded();
        if (!this.injected) {
            this.injected = true;
            LibraryFragmentInjector injector = (LibraryFragmentInjector) generatedComponent();
            LibraryFragment fragment = (LibraryFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater t0(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.t0(bundle);
        // Wraps the superclass inflater with a new l_2 on every call instead of reusing the cached
        // componentManager.
        return onGetLayoutInflater.cloneInContext(new dagger.hilt.android.internal.managers.l_2(onGetLayoutInflater, this));
    }
}
