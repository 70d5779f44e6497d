/*
 * Screen that shows the library items for one id in a two-column grid. onCreate runs initOnCreate
 * and sets the toolbar as the action bar. It then takes the title and id from the intent, asks the
 * database helper for the items in the user's language, and stores them on OtherMoreViewModel.
 * Finally it binds the view model and configures the RecyclerView. The view model is created
 * lazily through viewModelLazy, and the component manager is built once under componentLock for
 * generatedComponent.
 */
package com.ralvolia.app.ui.activity.othersmore;

import app.ui.base.ViewModelFactoryLambda;

import android.os.Bundle;

import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import kotlin.jvm.internal.Reflection;

import androidx.appcompat.app.ActionBar;

import com.bumptech.glide.t_2;
import com.ralvolia.app.data.model.UserData;

import dagger.hilt.android.internal.managers.b_2;
import dagger.hilt.android.internal.managers.i_2;

import inject.InjectListener;

import app.databinding.OtherMoreBindingBase;

import java.util.ArrayList;

import app.ui2.BaseActivity;
import app.ui2.BaseViewModel;

import adapter.PlayerActionsListener;

import components.GeneratedComponentManager;

import app.books.adapter.OtherMoreHolder;

import factories.DbUtil;

import app.viewmodel.ViewModelInitializer;

public final class OtherMoreActivity extends BaseActivity implements PlayerActionsListener, GeneratedComponentManager {
    public OtherMoreBindingBase binding;
    public t_2 glide;
    public i_2 savedStateHandleHolder;

    public volatile b_2 componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    /**
     * Created on the first getViewModel call and reused afterwards, so every access in onCreate
     * refers to the same OtherMoreViewModel.
     */
    public final ViewModelLazy viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(OtherMoreViewModel.class), new ViewModelInitializer(this, 27), new ViewModelInitializer(this, 26), new ViewModelFactoryLambda(this, 28));

    /**
     * Id of the library section to list. It stays 0 when the intent lacks title or id, and becomes
     * -1 when the id extra is present but is not stored as an int.
     */
    public int itemId;
    public String title = "";

    public OtherMoreActivity() {
        addOnContextAvailableListener(new InjectListener(this, 25));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DbUtil.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void releaseSavedStateHolder() {
        super.onDestroy();
        i_2 holder = this.savedStateHandleHolder;
        if (holder != null) {
            holder.a = null;
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().m();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        initOnCreate(savedInstanceState);
        this.binding = (OtherMoreBindingBase) getBinding();
        setSupportActionBar(this.binding.includedLayout.toolbar);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.U(true);
            supportActionBar.V();
        }
        // Title and id are read only when both extras exist; with just one of them, title stays
        // empty and itemId stays 0.
        if (getIntent().hasExtra("title") && getIntent().hasExtra("id")) {
            ActionBar supportActionBar2 = getSupportActionBar();
            if (supportActionBar2 != null) {
                String stringExtra = getIntent().getStringExtra("title");
                // A null title extra is shown as an empty string.
                supportActionBar2.X(stringExtra == null ? "" : stringExtra);
            }
            this.itemId = getIntent().getIntExtra("id", -1);
            String stringExtra2 = getIntent().getStringExtra("title");
            if (stringExtra2 == null) {
                stringExtra2 = "";
            }
            this.title = stringExtra2;
        }
        OtherMoreViewModel viewModel = getViewModel();
        int id = this.itemId;
        UserData userData = viewModel.user;
        Integer language;
        // Language falls back to 1 when no user is stored or the user has no language; for
        // example, a null user with itemId 5 requests getLibraryItems(5, 1, false).
        viewModel.items = viewModel.dataManager.dbHelper.getLibraryItems(id, (userData == null || (language = userData.getLanguage()) == null) ? 1 : language, false);
        getViewModel().getClass();
        this.binding.setViewModel(getViewModel());
        this.binding.recyclerView.setHasFixedSize(true);
        this.binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        // The adapter starts with an empty list, and the boolean passed to it is true only for a
        // stored user id above zero; for example, an id of 0 gives false.
        this.binding.recyclerView.setAdapter(new OtherMoreHolder(new ArrayList(), getViewModel().dataManager.preferencesHelper.getUserId() > 0, this, this.glide));
    }

    @Override
    public final void onDestroy() {
        // Delegates so that the base onDestroy runs and the saved-state holder drops its creation
        // extras.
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
        return com.ralvolia.app.R.layout.activity_other_more;
    }

    @Override
    public final BaseViewModel createViewModel() {
        return getViewModel();
    }

    public final b_2 getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                try {
                    // Checked again under the lock, so only one manager is made even if two
                    // threads pass the outer check together.
                    if (this.componentManager == null) {
                        this.componentManager = new b_2(this);
                    }
                } finally {
                }
            }
        }
        return this.componentManager;
    }

    public final OtherMoreViewModel getViewModel() {
        return (OtherMoreViewModel) this.viewModelLazy.getValue();
    }

    public final void initOnCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if ((getApplication() instanceof GeneratedComponentManager)) {
            // The holder is attached only when the application implements
            // GeneratedComponentManager, and extras are stored only when the holder's a() returns
            // true.
            i_2 savedStateHandleHolder = getComponentManager().b();
            this.savedStateHandleHolder = savedStateHandleHolder;
            if (savedStateHandleHolder.a()) {
                savedStateHandleHolder.a = getDefaultViewModelCreationExtras();
            }
        }
    }
}
