/*
 * Base for Hilt-backed library fragments. It wraps the fragment's context and layout inflater in a
 * FragmentContextWrapper and creates the Hilt component manager lazily. On attach it checks that
 * the fragment is not reused with a different activity, then runs the one-time setup guarded by
 * the injected flag. The wrapper is created by ensureComponentManager only once a base context
 * exists. getContext and both onAttach overloads rely on that wrapper.
 */
package app.library;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

public abstract class BaseHiltFragment<T extends androidx.databinding.o_2, V extends app.ui2.BaseViewModel>
        extends app.ui2.BaseFragment<T, V> implements components.GeneratedComponentManager {

    /**
     * Created lazily with double-checked locking; {@code volatile} so that the fully
     * constructed instance is visible to all threads.
     */
    public volatile FragmentComponentManager fragmentComponentManager;
    public final Object lock = new Object();
    /**
     * Shared by both onAttach overloads, so the cast setup runs only once per instance, whichever
     * overload is called first.
     */
    public boolean injected = false;
    /**
     * Stays null until the first attach or the first getContext call that sees a base context.
     * After that, getContext returns this wrapper instead of the raw context.
     */
    public FragmentContextWrapper componentManager;
    /**
     * Only set inside ensureComponentManager, so it is false until the wrapper exists. Once it is
     * true, getContext keeps returning the wrapper even after the base context becomes null.
     */
    public boolean disableGetContext;

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory in Hilt's fragment factory, so view models requested
        // without an explicit factory go through Hilt.
        return viewmodels.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Creates the context wrapper for this fragment once a base context is available.
     */
    public final void ensureComponentManager() {
        if (componentManager == null) {
            // Every caller reaches this point with a non-null base context: getContext returns
            // early while the base is null and the flag is still false, and the onAttach overloads
            // call it after super.onAttach.
            componentManager = new FragmentContextWrapper(super.getContext(), this);
            disableGetContext = contextfix.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !disableGetContext) {
            return null;
        }

        ensureComponentManager();
        return componentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        // Make sure this Fragment is not used for more than one Context
        FragmentContextWrapper manager = componentManager;

        // If the wrapper already exists, its activity must be the one now attaching. A retained
        // fragment re-attached to a new activity fails here.
        checks.Preconditions.checkState(
                manager == null || FragmentComponentManager.findActivity(manager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");

        ensureComponentManager();
        if (!injected) {
            injected = true;
            // Nothing is injected; the casts only verify the component and fragment types.
            LibraryFragmentInjector injector = (LibraryFragmentInjector) generatedComponent();
            // Any subclass that is not a VideoLibraryFragment throws ClassCastException here on
            // its first attach.
            VideoLibraryFragment fragment = (VideoLibraryFragment) this;
        }
    }

    @Override
    public final Object generatedComponent() {
        if (fragmentComponentManager == null) {
            synchronized (lock) {
                if (fragmentComponentManager == null) {
                    fragmentComponentManager = new FragmentComponentManager(this);
                }
            }
        }

        // Double-checked locking on the lock field, so concurrent first calls build only one
        // manager. Later calls skip the synchronized block.
        return fragmentComponentManager.generatedComponent();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        if (!injected) {
            injected = true;
            // Nothing is injected; the casts only verify the component and fragment types.
            LibraryFragmentInjector injector = (LibraryFragmentInjector) generatedComponent();
            VideoLibraryFragment fragment = (VideoLibraryFragment) this;
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // A new wrapper is made on every call, so views inflated through this inflater see the
        // Hilt context rather than the plain one.
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }
}
