/*
 * A fragment base that builds an l_2 from super.Z() and itself, lazily creates one Hilt
 * FragmentComponentManager, and runs a one-time step that fetches the generated component.
 * ensureContextWrapper builds the l_2 on first use, and Z, l0 and m0 go through it. t0 instead
 * builds a fresh l_2 around the inflater. The injected flag makes the component step run once,
 * whichever of l0 or m0 comes first.
 */
package library;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.c1;

import app.ui2.BaseFragment;
import app.ui2.BaseViewModel;

import checks.Preconditions;

import com.ralvolia.app.ui.fragments.library.CombineLibraryFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.l_2;

import injection.GeneratedComponentManager;

import util.ContextUtils;

import viewmodels.DbUtil;

public abstract class BaseLibraryFragment<T extends ViewDataBinding, V extends BaseViewModel> extends BaseFragment<T, V> implements GeneratedComponentManager {

    public l_2 contextWrapper;
    public boolean contextInjected;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final c1 A() {
        // Passes the superclass A() result, together with this fragment, through
        // DbUtil.wrapFactory.
        return DbUtil.wrapFactory(this, super.A());
    }

    /**
     * Builds the wrapper only once. contextInjected records ContextUtils.isContextFixDisabled for
     * the same super.Z() context.
     */
    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            Context context = super.Z();
            this.contextWrapper = new l_2(context, this);
            this.contextInjected = ContextUtils.isContextFixDisabled(super.Z());
        }
    }

    @Override
    public final Context Z() {
        // Returns null only when the superclass has no context and contextInjected is false.
        // Otherwise the wrapper is built if needed and returned in place of the raw context.
        if (super.Z() == null && !this.contextInjected) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final void l0(Activity activity) {
        this.g0 = true;
        l_2 fragmentContextWrapper = this.contextWrapper;
        // A first call, with no wrapper yet, passes. A later call whose activity differs from the
        // one behind the existing wrapper fails this check.
        Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.b(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // The injected flag keeps this block to one run across l0 and m0. Calling
        // generatedComponent here creates the component manager if it does not exist yet.
        if (!this.injected) {
            this.injected = true;
            LibraryComponent libraryComponent = (LibraryComponent) generatedComponent();
            CombineLibraryFragment fragment = (CombineLibraryFragment) this;
            libraryComponent.getClass();
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. The volatile field lets the unlocked null test skip the lock
        // once the manager exists, and the second test inside the lock stops two threads from each
        // creating one.
        if (this.componentManager == null) {
            Object obj = this.componentLock;
            synchronized (obj) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public void m0(Context context) {
        super.m0(context);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            LibraryComponent libraryComponent = (LibraryComponent) generatedComponent();
            CombineLibraryFragment fragment = (CombineLibraryFragment) this;
            libraryComponent.getClass();
        }
    }

    @Override
    public final LayoutInflater t0(Bundle bundle) {
        LayoutInflater layoutInflaterT0 = super.t0(bundle);
        // Each call clones the inflater into a new l_2 built from it and this fragment, rather
        // than using the cached contextWrapper.
        return layoutInflaterT0.cloneInContext(new l_2(layoutInflaterT0, this));
    }
}
