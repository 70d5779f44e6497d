/*
 * Base for fragments that get their dependencies from Hilt. It builds componentManager, an l_2
 * made from the host context and this fragment, on demand, and creates componentHolder, a
 * FragmentComponentManager that supplies the generated component. The view-model factory,
 * getContext and the layout inflater are all routed through these. onAttach has to run first: it
 * creates componentManager through inject(), checks that a reattach uses the same activity, then
 * injects once, guarded by injectionDone. After that, getContext returns componentManager instead
 * of the raw host context.
 */
package app.comments.video;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import hiltfactory.DbUtil;

import hiltcheck.Checks;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import hiltcontext.ContextChecks;

import hiltcomponent.GeneratedComponentManager;

import app.ui2.BaseFragment;
import app.ui2.BaseViewModel;

public abstract class BaseHiltFragment<T extends androidx.databinding.o_2, V extends BaseViewModel> extends BaseFragment<T, V> implements GeneratedComponentManager {

    public dagger.hilt.android.internal.managers.l_2 componentManager;
    public boolean componentInjected;
    public volatile FragmentComponentManager componentHolder;
    public final Object componentLock = new Object();
    public boolean injectionDone = false;

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes this fragment and the superclass factory to DbUtil.wrap, so view models that use
        // the default factory are built through the returned factory.
        return DbUtil.wrap(this, super.getDefaultViewModelProviderFactory());
    }

    public final void inject() {
        // Builds componentManager only once and skips on later calls, so the first host context
        // seen is the one it keeps. componentInjected records whether that host context passed
        // ContextChecks.hasHiltContext.
        if (componentManager == null) {
            Context context = super.getContext();
            this.componentManager = new dagger.hilt.android.internal.managers.l_2(context, this);
            this.componentInjected = ContextChecks.hasHiltContext(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only before any attach, when there is no host context and componentInjected
        // was never set. After a detach with componentInjected true, the existing componentManager
        // is still returned.
        if (super.getContext() == null && !this.componentInjected) {
            return null;
        }

        this.inject();
        return this.componentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        dagger.hilt.android.internal.managers.l_2 wrapper = componentManager;
        // A second attach must resolve to the same activity as the existing componentManager,
        // because inject() will not rebuild it for a new one.
        Checks.check(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.inject();
        if (!injectionDone) {
            injectionDone = true;
            // The generated injector has nothing to inject; only the casts remain.
            NotesItemListener injector = (NotesItemListener) this.generatedComponent();
            DiscussionFragment fragment = (DiscussionFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: componentHolder is volatile, so a holder published inside the
        // lock is seen fully built by other threads, and the lock lets only one holder be created.
        if (this.componentHolder == null) {
            synchronized (componentLock) {
                if (componentHolder == null) {
                    componentHolder = new FragmentComponentManager(this);
                }
            }
        }

        return componentHolder.generatedComponent();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Repeats the build-then-inject-once sequence of the Activity overload. injectionDone
        // stops a second injection if both overloads run for one attach.
        this.inject();
        if (!injectionDone) {
            injectionDone = true;
            NotesItemListener injector = (NotesItemListener) this.generatedComponent();
            DiscussionFragment fragment = (DiscussionFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // cloneInContext returns a new inflater on each call and leaves the superclass inflater
        // unchanged; the clone carries an l_2 built from that inflater and this fragment.
        return inflater.cloneInContext(new dagger.hilt.android.internal.managers.l_2(inflater, this));
    }
}
