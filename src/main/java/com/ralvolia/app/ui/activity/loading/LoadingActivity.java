/*
 * Full-screen loading step that shows an animation and a page counter while LoadingViewModel pages
 * book data from the server, and ignores the back key. onCreate registers this activity as the
 * view model's LoadingView before starting the book-list fetch, so progress text, messages and the
 * final finish all come back through it. Hilt state lives in a lazily built
 * ActivityComponentManager and a SavedStateHandleHolder.
 */
package com.ralvolia.app.ui.activity.loading;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import app.databinding.LoadingBindingBase;
import app.library2.LoadingView;
import app.ui.base.ViewModelFactoryLambda;
import app.ui2.BaseActivity;
import app.ui2.BaseViewModel;
import app.viewmodel.ViewModelInitializer;

import app.collections.r_2;

import com.ralvolia.app.R;
import com.ralvolia.app.utils.SharedViewModel2;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import listener.ContextListener;

import util.DbUtil;

public final class LoadingActivity extends BaseActivity implements LoadingView, jj.b_2 {

    public final Object componentLock = new Object();
    public boolean injected = false;
    public SavedStateHandleHolder savedStateHandleHolder;
    public LoadingBindingBase binding9;

    public LoadingActivity() {
        addOnContextAvailableListener(new ContextListener(this, 16));
        ViewModelInitializer factoryProducer = new ViewModelInitializer(this, 6);
        // Nothing is created here: ViewModelLazy builds LoadingViewModel on the first getValue()
        // from the store, factory and creation-extras producers, then returns that same instance.
        viewModel8 = new ViewModelLazy(r_2.a(LoadingViewModel.class), new ViewModelInitializer(this, 7), factoryProducer, new ViewModelFactoryLambda(this, 18));
        r_2.a(SharedViewModel2.class);
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DbUtil.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void initViews() {

    }

    /**
     * An empty currentPage hides the counter, but the text is still set, e.g. ("", "") leaves " /
     * " in a hidden view; nothing here makes it visible again.
     */
    public final void showPageProgress(String currentPage, String totalPage){
        if (currentPage.length() == 0){
            binding9.pageText.setVisibility(View.GONE);
        }

        binding9.pageText.setText(currentPage + " / "+totalPage);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_loading;
    }

    @Override
    public final void onBackPressed(){

    }

    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the
        // second check under the lock keeps two threads from building two managers.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    public final ViewModelLazy viewModel8;

    @Override
    public final BaseViewModel createViewModel() {
        return (LoadingViewModel)viewModel8.getValue();
    }

    @Override
    public final Object m() {
        return componentManager().m();
    }

    public volatile ActivityComponentManager componentManager;

    @Override
    public final void onCreate(Bundle savedInstanceState){
        onCreateInternal(savedInstanceState);
        binding9 = (LoadingBindingBase) getBinding();

        com.bumptech.glide.e_2.C(this)
                .m(R.raw.book_loading_animation_1)
                .B(binding9.loadingImage);
        ((LoadingViewModel) viewModel8.getValue()).view = this;
        binding9.setViewModel((LoadingViewModel) viewModel8.getValue());
        ((LoadingViewModel) viewModel8.getValue()).fetchBookList();
    }

    // Hands the default creation extras to the saved-state holder when the application is Hilt-managed.
    public final void onCreateInternal(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The holder is stored only for a jj.b_2 application, and stays in the field even when a()
        // is false so onDestroyInternal can clear it.
        if (getApplication() instanceof jj.b_2 && (savedStateHandleHolder = componentManager().b()).a()) {
            savedStateHandleHolder.a = getDefaultViewModelCreationExtras();
        }
    }

    public final void onDestroyInternal() {
        super.onDestroy();
        SavedStateHandleHolder holder = this.savedStateHandleHolder;
        if (holder != null) {
            holder.a = null;
        }

    }

    @Override
    public final void onDestroy() {
        onDestroyInternal();
    }

    public static final int $stable = 0;
}
