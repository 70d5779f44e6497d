/*
 * Adds Hilt injection to a data-binding fragment. It hands out a dagger.hilt l_2 built from the
 * superclass context or inflater together with this fragment, and creates its component manager
 * lazily under a lock. It then fills the glide field from the singleton component's glideProvider,
 * once. Both l0 and m0 set up componentContext before injecting. injectFragment casts this to
 * AudioPlayerFragment, so any other subclass fails there with ClassCastException.
 */
package app.audioplayer;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.c1;

import app.ui2.BaseFragment;
import app.ui2.BaseViewModel;
import app.checks.Checks;
import app.components.ComponentManager;
import app.db.DbUtil;
import app.di.ActivityComponentImpl;
import app.hilt.GetContextFix;

public abstract class HiltFragmentBase<T extends androidx.databinding.o_2, V extends BaseViewModel> extends BaseFragment<T, V> implements ComponentManager {
    public dagger.hilt.android.internal.managers.l_2 componentContext;
    /**
     * Set from GetContextFix.isDisabled when componentContext is created; while it is false, Z()
     * returns null whenever super.Z() does.
     */
    public boolean disableGetContextFix;
    /**
     * volatile so the unlocked null check in m() sees a manager fully built by another thread.
     */
    public volatile dagger.hilt.android.internal.managers.g_2 componentManagerCache;

    public final Object componentLock = new Object();

    /**
     * Lets injectFragment assign glide at most once, even though both l0 and m0 call it.
     */
    public boolean injected = false;

    @Override
    public final c1 A() {
        return DbUtil.getFragmentFactory(this, super.A());
    }

    public final void initComponentManager() {
        // Only the first call builds componentContext; later calls keep it even if super.Z()
        // changes.
        if (this.componentContext == null) {
            Context temp = super.Z();
            this.componentContext = new dagger.hilt.android.internal.managers.l_2(temp, this);
            this.disableGetContextFix = GetContextFix.isDisabled(super.Z());
        }
    }

    public final void injectFragment() {
        if (!this.injected) {
            // Set before the lookup, so a repeat call during or after it returns at once.
            this.injected = true;
            AudioPlayerFragmentInjector injector = (AudioPlayerFragmentInjector) m();
            ((AudioPlayerFragment) this).glide = (com.bumptech.glide.t_2) ((ActivityComponentImpl) injector).singletonComponent.glideProvider.get();
        }
    }

    @Override
    public final Context Z() {
        // When the fix is not disabled, a null super.Z() yields null instead of a new component
        // context.
        if (super.Z() == null && !this.disableGetContextFix) {
            return null;
        }
        this.initComponentManager();
        return this.componentContext;
    }

    @Override
    public final void l0(Activity activity) {
        g0 = true;
        dagger.hilt.android.internal.managers.l_2 context = this.componentContext;
        // A componentContext that already exists must belong to the activity now passed in;
        // otherwise the check fails with the quoted message.
        Checks.checkState(context == null || dagger.hilt.android.internal.managers.g_2.b(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initComponentManager();
        this.injectFragment();
    }

    @Override
    public final Object m() {
        // Double-checked locking: the lock is taken only while the cache is null, and the inner
        // check stops two threads from each creating a manager.
        if (this.componentManagerCache == null) {
            Object lock = this.componentLock;
            synchronized (lock) {
                if (this.componentManagerCache == null) {
                    this.componentManagerCache = new dagger.hilt.android.internal.managers.g_2(this);
                }
            }
        }
        return this.componentManagerCache.m();
    }

    @Override
    public void m0(Context context) {
        super.m0(context);
        this.initComponentManager();
        this.injectFragment();
    }

    @Override
    public final LayoutInflater t0(Bundle savedInstanceState) {
        LayoutInflater inflater = super.t0(savedInstanceState);
        // cloneInContext gives views inflated through the result a fresh l_2 as their context,
        // built from the original inflater and this fragment.
        return inflater.cloneInContext(new dagger.hilt.android.internal.managers.l_2(inflater, this));
    }
}
