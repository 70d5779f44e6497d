/*
 * Shows a TrailProgressFragment inside a container layout, in an activity that Hilt injects. The
 * constructor sets up a lazily created TrailContainerViewModel. onCreate runs the base creation
 * and the saved-state setup, forces the view model to exist, then places a new fragment with empty
 * arguments into fragmentContainerView. The component manager is created once under a lock, and
 * the saved-state holder it supplies is released in onDestroy.
 */
package com.ralvolia.app.ui.activity.paymentintentflow;

import app.ui2.BaseActivity;
import app.ui2.BaseViewModel;
import app.components.ComponentProvider;
import app.databinding.FragmentContainerBinding;
import app.factories.DbUtil;
import listener.ContextListener;
import app.paymentintent.ActivityCreationExtrasLambda;
import app.paymentintent.TrailProgressFragment;
import app.paymentintent.ActivityViewModelStoreLambda;
import app.reflection.ClassReferences;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.a_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.c1;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public final class TrailContainerActivity extends BaseActivity implements ComponentProvider {
    /**
     * Set in injectAndCreate only when the application is a ComponentProvider; clearComponent
     * empties it.
     */
    public SavedStateHandleHolder savedStateHandleHolder;

    /**
     * See {@link #getComponentManager()}.
     */
    public volatile ActivityComponentManager componentManager;
    /**
     * Guards the one-time creation of componentManager.
     */
    public final Object componentLock = new Object();
    public boolean isInjected = false;
    public final ViewModelLazy viewModelLazy;

    /**
     * The view model is not created here; ViewModelLazy builds it on the first getValue.
     */
    public TrailContainerActivity() {
        Z(new ContextListener(this, 27));
        ActivityViewModelStoreLambda factoryProducer = new ActivityViewModelStoreLambda(this, 0);
        viewModelLazy = new ViewModelLazy(ClassReferences.kotlinClass(TrailContainerViewModel.class),
                new ActivityViewModelStoreLambda(this, 1), factoryProducer, new ActivityCreationExtrasLambda(this, 0));
    }

    @Override
    public final c1 A() {
        return DbUtil.getActivityFactory(this, super.A());
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().m();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The base onCreate runs inside injectAndCreate before the binding is read.
        injectAndCreate(savedInstanceState);
        FragmentContainerBinding binding = (FragmentContainerBinding) getViewDataBinding();
        // Creates the view model before the fragment is attached.
        viewModelLazy.getValue();
        Bundle arguments = new Bundle();
        Fragment fragment = new TrailProgressFragment();
        fragment.I0(arguments);
        FragmentManager fragmentManager = T.s();
        a_2 transaction = new a_2(fragmentManager);
        transaction.h(com.ralvolia.app.R.id.fragmentContainerView, fragment, null);
        transaction.d(true);
    }

    @Override
    public final void onDestroy() {
        // Runs the base onDestroy first, then releases the saved-state holder.
        clearComponent();
    }

    @Override
    public final boolean onSupportNavigateUp() {
        d0().onBackPressed();
        return true;
    }

    @Override
    public final void initViews() {}

    @Override
    public final int getLayoutId() {
        return com.ralvolia.app.R.layout.activity_trail_container;
    }

    @Override
    public final BaseViewModel createViewModel() {
        return (TrailContainerViewModel) viewModelLazy.getValue();
    }

    /**
     * Double-checked locking on a volatile field, so only one manager is created even when several
     * threads call this at once.
     */
    public final ActivityComponentManager getComponentManager() {
        if (componentManager == null) {
            Object lock;
            lock = this.componentLock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    /**
     * The base onCreate must run before the component manager supplies the saved-state holder.
     */
    public final void injectAndCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getApplication() instanceof ComponentProvider
                && (savedStateHandleHolder = getComponentManager().b()).a()) {
            savedStateHandleHolder.a = B();
        }
    }

    public final void clearComponent() {
        super.onDestroy();
        SavedStateHandleHolder holder = this.savedStateHandleHolder;
        if (holder != null) {
            holder.a = null;
        }
    }
}
