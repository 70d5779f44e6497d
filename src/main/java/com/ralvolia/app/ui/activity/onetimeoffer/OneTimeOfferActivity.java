/*
 * Screen for the one-time offer layout that obtains its OneTimeOfferViewModel lazily and hooks
 * into the app's generated component graph. The constructor registers an injection listener that
 * runs once a context is available. onCreate first calls initOnCreate to run the base onCreate and
 * attach creation extras to the saved-state holder, then reads the binding and forces the view
 * model into existence. onDestroy undoes that holder link through releaseSavedStateHolder.
 */
package com.ralvolia.app.ui.activity.onetimeoffer;

import android.os.Bundle;

import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import app.collections.Reflection;

import app.databinding.SimpleLayoutBinding;

import app.ui.base.ViewModelFactoryLambda;

import app.ui2.BaseActivity;
import app.ui2.BaseViewModel;

import com.google.firebase.perf.util.r_2;

import dagger.hilt.android.internal.managers.b_2;
import dagger.hilt.android.internal.managers.i_2;

import factories.DbUtil;

import inject.InjectListener;

import components.GeneratedComponentManager;

import app.viewmodel.ViewModelInitializer;

public final class OneTimeOfferActivity extends BaseActivity implements GeneratedComponentManager {

    public i_2 savedStateHandleHolder;

    public SimpleLayoutBinding binding;

    public volatile b_2 componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;
    /**
     * ViewModelLazy builds the view model on the first getValue and returns that same instance
     * afterwards, so onCreate and createViewModel share one object.
     */
    public final ViewModelLazy viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(OneTimeOfferViewModel.class), new ViewModelInitializer(this, 25), new ViewModelInitializer(this, 24), new ViewModelFactoryLambda(this, 27));

    public OneTimeOfferActivity() {
        addOnContextAvailableListener(new InjectListener(this, 22));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory, so view models requested without an explicit factory still go
        // through DbUtil.getActivityFactory.
        return DbUtil.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().m();
    }

    public final void initOnCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The holder is fetched only when the application implements GeneratedComponentManager;
        // otherwise savedStateHandleHolder stays null, which releaseSavedStateHolder tolerates.
        if ((getApplication() instanceof GeneratedComponentManager)) {
            i_2 savedStateHandleHolder = getComponentManager().b();
            this.savedStateHandleHolder = savedStateHandleHolder;
            if (savedStateHandleHolder.a()) {
                savedStateHandleHolder.a = getDefaultViewModelCreationExtras();
            }
        }
    }

    public final void releaseSavedStateHolder() {
        super.onDestroy();
        i_2 holder = this.savedStateHandleHolder;
        if (holder != null) {
            // Drops the creation extras stored in initOnCreate once the activity is destroyed.
            holder.a = null;
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        initOnCreate(savedInstanceState);
        this.binding = (SimpleLayoutBinding) getBinding();
        ((OneTimeOfferViewModel) this.viewModelLazy.getValue()).getClass();
        SimpleLayoutBinding simpleLayoutBinding = this.binding;
        // With a null binding, r_2.I is called with the field name and then throw null raises a
        // NullPointerException; otherwise the method returns after fetching the view model.
        if (simpleLayoutBinding != null) {
            OneTimeOfferViewModel viewModel = (OneTimeOfferViewModel) this.viewModelLazy.getValue();
            return;
        }
        r_2.I("mActivityOneTimeOfferBinding");
        throw null;
    }

    @Override
    public final void onDestroy() {
        releaseSavedStateHolder();
    }

    @Override
    public final boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    public final void initViews() {
    }

    @Override
    public final int getLayoutId() {
        return com.ralvolia.app.R.layout.activity_one_time_offer;
    }

    @Override
    public final BaseViewModel createViewModel() {
        return (OneTimeOfferViewModel) this.viewModelLazy.getValue();
    }

    public final b_2 getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                try {
                    // The second null check inside the lock keeps two threads that both saw null
                    // from building two managers, and the volatile field lets the unlocked first
                    // check see a finished instance.
                    if (this.componentManager == null) {
                        this.componentManager = new b_2(this);
                    }
                } finally {
                }
            }
        }
        return this.componentManager;
    }
}
