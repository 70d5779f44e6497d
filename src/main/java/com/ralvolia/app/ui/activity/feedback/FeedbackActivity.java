/*
 * Screen for sending either feedback or a contact message, chosen by whether the launching intent
 * carries a "bundle" extra. onCreate runs the base setup through attachBridge, sets up the
 * toolbar, binds FeedbackViewModel to the layout and registers itself as that model's listener. It
 * requests the feedback types only when the stored last-fetch date differs from today's; the view
 * model saves the result and records the date. showMessage is how the view model reports errors
 * back, and onDestroy clears the saved-state holder through releaseBridge.
 */
package com.ralvolia.app.ui.activity.feedback;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import api.ApiCallTracker;

import androidx.appcompat.app.ActionBar;

import app.ui2.BaseActivity;

import compat.ContextAvailableListener;

import com.bumptech.glide.f_2;
import com.ralvolia.app.R;
import com.ralvolia.app.data.model.APIResponse;

import components.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import app.databinding.FeedbackBindingBase;

import factories.DbUtil;

import feedback.ActivityHost;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.ui.base.ActivityViewModelAccessor;
import app.ui.base.ViewModelFactoryLambda;

import kotlin.jvm.internal.Reflection;

import retrofit2.Call;

import app.coroutines.BindingAdapters;

public final class FeedbackActivity extends BaseActivity implements ActivityHost, GeneratedComponentManager {
    public static final int DEFAULT_VALUE = 0;
    public SavedStateHandleHolder savedStateHandleHolder;
    /**
     * Volatile for the double-checked creation in getGeneratedComponentManager.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public final ViewModelLazy viewModel6 = new ViewModelLazy(Reflection.getOrCreateKotlinClass(FeedbackViewModel.class), new ActivityViewModelAccessor(this, 27), new ActivityViewModelAccessor(this, 26), new ViewModelFactoryLambda(this, 13));
    public FeedbackBindingBase binding7;
    /**
     * Set only in onCreate and only when an action bar exists. Holds the contact-us or feedback
     * header text.
     */
    public String title;

    public FeedbackActivity() {
        addOnContextAvailableListener(new ContextAvailableListener(this, 12));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DbUtil.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void attachBridge(Bundle bundle) {
        super.onCreate(bundle);
        // A fresh saved-state holder gets the default creation extras
        if (getApplication() instanceof GeneratedComponentManager && (savedStateHandleHolder = getGeneratedComponentManager().getSavedStateHandleHolder()).isInvalid()) {
            savedStateHandleHolder.a = B();
        }
    }

    public final void releaseBridge() {
        super.onDestroy();
        SavedStateHandleHolder holder = savedStateHandleHolder;
        if (holder != null) {
            holder.a = null;
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Must come first because it runs the superclass onCreate.
        attachBridge(savedInstanceState);

        f_2.x(this, R.color.colorStatusBar);

        binding7 = (FeedbackBindingBase) getBinding();

        setSupportActionBar(binding7.toolbarBinding.toolbar);

        final ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.show();
            Intent intent = getIntent();
            // Any intent with a "bundle" extra selects contact-us mode; the extra's contents are
            // never read here.
            if (intent != null && intent.hasExtra("bundle")) {
                binding7.inputLayout.setHint("Message");
                title = getResources().getString(R.string.header_contact_us);
            } else {
                binding7.inputLayout.setHint("Feedback");
                title = getResources().getString(R.string.header_feedback);
            }
            actionBar.setTitle(title);
        }

        // The view model calls back into this activity through listener, so it has to be set
        // before any request is enqueued.
        getFeedbackViewModel().listener = this;
        // The binding gets the same cached view model, so the layout and this activity share its
        // state.
        binding7.setViewModel(getFeedbackViewModel());

        binding7.container.setVisibility(View.VISIBLE);

        // Feedback is fetched only when it was not fetched today
        String today = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(new Date());
        // Both sides use the dd/MM/yyyy pattern in the default locale, the same pattern the view
        // model stores after a successful fetch. Any difference, including a null stored date,
        // triggers a fetch.
        if (!today.equals(getFeedbackViewModel().dataManager.preferencesHelper.getLastFeedbackDate())) {
            FeedbackViewModel model = getFeedbackViewModel();
            Call<APIResponse<Object>> call = model.dataManager.apiHelper.getFeedbackTypes();
            // Kept on the model so cancelRequests can cancel it.
            model.call = call;
            if (call != null) {
                ApiCallTracker.enqueue("get_feedback", call, model, null);
            }
        }
    }

    @Override
    public final boolean onSupportNavigateUp() {
        getOnBackPressedDispatcher().onBackPressed();
        return true;
    }

    @Override
    public final void initViews() {

    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_feedback;
    }

    @Override
    public final FeedbackViewModel createViewModel() {
        return getFeedbackViewModel();
    }

    /**
     * The unlocked null test avoids locking once the manager exists; the locked second test
     * prevents two managers from being created.
     */
    public final ActivityComponentManager getGeneratedComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    public final FeedbackViewModel getFeedbackViewModel() {
        return (FeedbackViewModel) viewModel6.getValue();
    }

    /**
     * Always dismisses the progress dialog. An empty message shows no toast, which is what the
     * view model passes when an error carries no text.
     */
    public final void showMessage(String message) {
        dismissProgressDialog();
        if (message.length() == 0) {
            return;
        }
        BindingAdapters.showToast(this, message);
    }

    @Override
    public final Object generatedComponent() {
        return getGeneratedComponentManager().generatedComponent();
    }

    @Override
    public final void onDestroy() {
        releaseBridge();
    }
}
