/*
 * Wraps the fragment's context and layout inflater so that Hilt can reach the fragment's
 * component, builds that component's manager lazily, and runs the injection step once. The first
 * attach calls ensureComponentManager, which builds the context wrapper that getContext then
 * returns. It also calls generatedComponent, which creates the FragmentComponentManager under a
 * lock the first time. The wrapper, the ready flag and the injection flag are shared by both
 * onAttach overloads and by getContext.
 */
package app.discovery.fetch;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.ui2.BaseFragment;
import app.ui2.BaseViewModel;
import com.ralvolia.app.ui.fragments.discovery.DiscoveryFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class BaseHiltFragment<T extends ViewDataBinding, V extends BaseViewModel> extends BaseFragment<T, V> implements GeneratedComponentManager<Object> {
    /**
     * Built once by ensureComponentManager and then reused; onAttach checks its activity against
     * any later attach.
     */
    public ViewComponentManager.FragmentContextWrapper componentManager;
    /**
     * Holds the result of the fix-disabled flag check, which lets getContext return the wrapper
     * even while super.getContext() is null.
     */
    public boolean componentReady;
    /**
     * Shared by both onAttach overloads, so the injection block runs once per instance whichever
     * overload is called first.
     */
    public boolean injectionDone = false;
    /**
     * Volatile so that the unlocked first check in generatedComponent sees a manager fully built
     * by another thread.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentLock = new Object();

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory;
        factory = super.getDefaultViewModelProviderFactory();
        // Wraps the framework's default factory, so Hilt's fragment factory creates view models
        // and falls back to the default one.
        return DefaultViewModelFactories.getFragmentFactory(this, factory);
    }

    public final void ensureComponentManager() {
        if (componentManager == null) {
            // Runs only while the field is null, so later calls keep the first wrapper; it wraps
            // super.getContext(), so it must run after attach.
            componentManager = (ViewComponentManager.FragmentContextWrapper) ViewComponentManager.createContextWrapper(super.getContext(), this);
            componentReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        Context context = super.getContext();
        // Before attach, super.getContext() is null and this returns null unless componentReady
        // was set.
        if (context != null || componentReady) {
            ensureComponentManager();
            context = (Context) this.componentManager;
        } else {

            context = null;
        }
        return context;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);


        ViewComponentManager.FragmentContextWrapper wrapper = this.componentManager;
        // On the first attach the wrapper is null and the check passes; a later attach to a
        // different activity fails it.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        ensureComponentManager();

        if (!this.injectionDone) {
            this.injectionDone = true;

            ComponentEntryPoint entryPoint = (ComponentEntryPoint) generatedComponent();
            DiscoveryFragment fragment = (DiscoveryFragment) this;
            entryPoint.getClass();
        }

    }

    @Override
    public final Object generatedComponent() {
        if (generatedComponentManager == null) {
            synchronized (this.componentLock) {

                // The second check inside the lock stops two racing threads from each creating a
                // manager.
                if (generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }

        return generatedComponentManager.generatedComponent();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);


        ensureComponentManager();

        if (!this.injectionDone) {
            this.injectionDone = true;

            ComponentEntryPoint entryPoint = (ComponentEntryPoint) generatedComponent();
            DiscoveryFragment fragment = (DiscoveryFragment) this;
            entryPoint.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);

        // The clone uses a context wrapper, so views inflated through it see the fragment's
        // component.
        return layoutInflater.cloneInContext(ViewComponentManager.createContextWrapper(layoutInflater, this));
    }
}
