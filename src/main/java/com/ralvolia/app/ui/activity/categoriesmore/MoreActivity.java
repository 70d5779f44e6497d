/*
 * Shows one category's videos in a RecyclerView, with the toolbar title and category type taken
 * from the launching intent. The constructor registers Hilt injection to run once the context
 * becomes available. The view-model factory is wrapped by Hilt's activity factory. onCreate first
 * runs base creation and saved-state setup, then asks the view model's database helper for videos
 * by language and category type, and adds them to the adapter through the view model's view
 * reference. onDestroy clears the saved-state holder's value after base teardown.
 */
package com.ralvolia.app.ui.activity.categoriesmore;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import app.weldevik.coroutines.MultiTypeAdapter;
import app.ui2.BaseActivity;
import app.ui2.BaseViewModel;
import app.category.MoreActivityHost;
import app.category.MoreContextHolder;
import app.databinding.RecyclerViewBinding;

import com.ralvolia.app.R;
import com.ralvolia.app.data.model.UserData;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Reflection;

public class MoreActivity extends BaseActivity implements MoreContextHolder, MoreActivityHost, GeneratedComponentManager
{
    public RecyclerViewBinding mBinding;
    public MultiTypeAdapter mMoreAdapter;

    /**
     * Stays 0 unless the intent carries a "title" extra; see onCreate.
     */
    public int mCategoryType;

    /**
     * Built on the first getValue call from this activity's store, factory and creation extras;
     * later calls return that same instance, so onCreate and createViewModel share one view model.
     */
    public final ViewModelLazy<MoreViewModel> mViewModel = new ViewModelLazy<MoreViewModel>(Reflection.getOrCreateKotlinClass(MoreViewModel.class), () -> getViewModelStore(), () -> getDefaultViewModelProviderFactory(), () -> getDefaultViewModelCreationExtras());

    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public SavedStateHandleHolder savedStateHandleHolder;
    /**
     * Set before injecting, so a later context-available callback does not inject a second time.
     */
    public boolean injected = false;

    public MoreActivity()
    {
        super();
        _init();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_category_more;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs super.onCreate and the saved-state setup before the binding and the view model are
        // touched below.
        injectOnCreate(savedInstanceState);

        mBinding = (RecyclerViewBinding) getBinding();

        setSupportActionBar(mBinding.appBarLayout.toolbar);
        ActionBar actionBar = getSupportActionBar();
        // Language used when the user has none set
        int language = 1;
        if (actionBar != null) {
            actionBar.U(true);
            actionBar.V();
            Intent intent = getIntent();
            // Category type is read only when a title is present and the action bar exists;
            // otherwise mCategoryType keeps 0, even if "category_type" was sent.
            if (intent != null && intent.hasExtra("title")) {
                actionBar.X(getIntent().getStringExtra("title"));
                mCategoryType = getIntent().getIntExtra("category_type", 0);
            }

        }

        // Stored so the view model holds this activity; it is read back below to reach
        // mMoreAdapter.
        mViewModel.getValue().view = this;
        mMoreAdapter = new MultiTypeAdapter(new ArrayList(), (MoreActivityHost) this);
        mBinding.recyclerView.setAdapter(mMoreAdapter);

        MoreViewModel viewModel = mViewModel.getValue();
        UserData userData = viewModel.userData;
        // Falls back to language 1 when there is no user or no language; for example, language 2
        // with category type 5 queries getVideosByBook(2, 5).
        if (userData != null) {
            Integer userLanguage = userData.getLanguage();
            if (userLanguage != null) {
                language = userLanguage;
            }
        }
        List list = viewModel.dataManager.dbHelper.getVideosByBook(language, mCategoryType);
        MoreContextHolder view = viewModel.view;
        if (view != null) {
            MoreActivity activity = (MoreActivity) view;
            activity.mMoreAdapter.addItems(list);
        }
    }
    
    @Override
    public void onDestroy() {
        // Base onDestroy runs first inside releaseSavedStateHolder, then the holder's value is
        // cleared.
        releaseSavedStateHolder();
    }

    @Override
    public boolean onSupportNavigateUp()
    {
        onBackPressed();
        return true;
    }

  public final void injectOnCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The holder is fetched and kept only when the application is a GeneratedComponentManager; its
    // value is set only when its check also passes.
    if (this.getApplication() instanceof GeneratedComponentManager
        && (savedStateHandleHolder = componentManager().getSavedStateHandleHolder()).a()) {
      savedStateHandleHolder.a = getDefaultViewModelCreationExtras();
    }
  }

  public final void releaseSavedStateHolder() {
    super.onDestroy();
    SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.a = null;
    }
  }

  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the volatile read skips the lock once the manager is set, and the
    // second check under the lock keeps two threads from each creating one.
    if (this.componentManager == null) {
      synchronized (this.componentManagerLock) {
        if (this.componentManager == null) {
          this.componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return this.componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

    private void _init()
    {
        addOnContextAvailableListener(context -> {
            if (!injected) {
                injected = true;
                ((MoreActivity_GeneratedInjector) generatedComponent()).injectMoreActivity(this);
            }
        });
    }

    @Override 
    public void initViews() {
    }

    @Override 
    public BaseViewModel createViewModel()
    {
        return mViewModel.getValue();
    }
}
