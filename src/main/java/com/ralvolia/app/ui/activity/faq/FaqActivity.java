/*
 * Shows a list of FAQ entries and opens a detail screen for the one tapped. onCreate first runs
 * the base setup through attachBridge, then sets up the toolbar and the list adapter. It fills the
 * adapter from the locally stored FAQs and then enqueues a server request tagged "faq", with the
 * view model as its listener. The view model reaches back into this activity only through its
 * listener field, which onCreate sets before any list or progress work. A lazily built,
 * lock-guarded component manager backs generatedComponent, and onDestroy goes through
 * releaseBridge to clear the saved-state holder.
 */
package com.ralvolia.app.ui.activity.faq;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import app.weldevik.coroutines.MultiTypeAdapter;

import api.ApiCallTracker;

import androidx.appcompat.app.ActionBar;

import app.ui2.BaseActivity;

import compat.ContextAvailableListener;

import click.ItemClickListener;

import com.ralvolia.app.R;
import com.ralvolia.app.data.model.FAQ;

import components.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import app.data.DataManager;

import app.databinding.CoordinatorBindingBase;

import factories.DbUtil;

import faqview.FaqClickListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.ui.base.ActivityViewModelAccessor;
import app.ui.base.ViewModelFactoryLambda;

import org.json.JSONObject;

import kotlin.jvm.internal.Reflection;

import retrofit2.Call;

public final class FaqActivity extends BaseActivity implements FaqClickListener, ItemClickListener, GeneratedComponentManager {
    public SavedStateHandleHolder savedStateHandleHolder;
    /**
     * Volatile so that the double-checked creation in getGeneratedComponentManager hands a fully
     * built manager to other threads.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    /**
     * Resolves FAQViewModel on the first getValue and caches it, so onCreate and createViewModel
     * work on the same instance.
     */
    public final ViewModelLazy viewModel5 = new ViewModelLazy(Reflection.getOrCreateKotlinClass(FAQViewModel.class), new ActivityViewModelAccessor(this, 25), new ActivityViewModelAccessor(this, 24), new ViewModelFactoryLambda(this, 12));
    /**
     * Null until setupRecyclerView runs in onCreate; the cached-list code checks it before each
     * use.
     */
    public MultiTypeAdapter adapter;
    public CoordinatorBindingBase binding6;

    public FaqActivity() {
        addOnContextAvailableListener(new ContextAvailableListener(this, 11));
    }

    /**
     * Casts the tapped item to FAQ and passes its fields to FAQDetailsActivity in a Bundle stored
     * under the "bundle" extra. Null fields are replaced so the detail screen always gets values:
     * an entry with a null id and a null answer yields id 0 and answer "". A failed cast or a JSON
     * error is rethrown unchanged through sneakyThrow.
     */
    @Override
    public final void openFaqDetails(int row, Object object) {
        try {
            FAQ faq = (FAQ) object;
            JSONObject jsonObject = new JSONObject();
            String question = faq.getQuestion();
            // JSONObject.put declares the checked JSONException, which is why the body sits inside
            // a try that rethrows.
            jsonObject.put("N- Question", question == null ? "" : question);
            Bundle bundle = new Bundle();

            Integer id = faq.getId();
            bundle.putInt("id", id != null ? id : 0);
            String detailQuestion = faq.getQuestion();
            bundle.putString("question", detailQuestion == null ? "" : detailQuestion);
            String answer = faq.getAnswer();
            bundle.putString("answer", answer == null ? "" : answer);
            String videoLink = faq.getVideoLink();
            bundle.putString("videoLink", videoLink != null ? videoLink : "");
            Intent intent = new Intent(this, FAQDetailsActivity.class);
            intent.putExtra("bundle", bundle);
            startActivity(intent);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // attachBridge calls the superclass onCreate, so it has to run before the binding and
        // toolbar work below.
        attachBridge(savedInstanceState);
        binding6 = (CoordinatorBindingBase) getBinding();
        setSupportActionBar(binding6.toolbarLayout.toolbar);

        final ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.show();

            actionBar.setTitle("FAQ");
        }

        FAQViewModel faqViewModel = (FAQViewModel) viewModel5.getValue();
        // The listener is set first because the cached-list block and the progress dialog below
        // reach this activity only through it.
        faqViewModel.listener = this;
        // Creates the adapter before the cached list is pushed; without it the null checks below
        // would skip every display step.
        setupRecyclerView();

        // Show the cached FAQs right away
        List list = faqViewModel.dataManager.dbHelper.getFaqList();
        // A null result leaves both the view model's list and the adapter empty, but the server
        // request below still goes out.
        if (list != null) {
            ArrayList faqList = faqViewModel.faqList;
            // Clearing before addAll replaces the contents instead of appending, so a second
            // onCreate on the same retained view model does not duplicate entries.
            faqList.clear();
            faqList.addAll((Collection) list);
            FaqClickListener listener = faqViewModel.listener;
            if (listener != null) {
                FaqActivity activity = (FaqActivity) listener;
                if (activity.adapter != null) {
                    activity.adapter.clearItems();
                }
                if (activity.adapter != null) {
                    activity.adapter.addItems(faqList);
                }
                if (activity.adapter != null) {
                    activity.adapter.notifyDataSetChanged();
                }
            }
        }

        // Then refresh them from the server
        FaqClickListener view = faqViewModel.listener;
        if (view != null) {
            ((FaqActivity) view).showProgressDialog();
        }
        DataManager dataManager = faqViewModel.dataManager;
        // The stored FAQ update time goes through String.valueOf and is passed to fetchFaqList.
        // The call is kept on the view model before it is enqueued.
        Call call = dataManager.fetchFaqList(String.valueOf(dataManager.dbHelper.getFaqUpdatedAt()));
        faqViewModel.call = call;
        if (call != null) {
            // The "faq" tag is what the view model gets back with the reply, to tell this request
            // apart from others.
            ApiCallTracker.enqueue("faq", call, faqViewModel, null);
        }
    }

    /**
     * Starts the adapter on an empty list with this activity as its click listener; onCreate adds
     * the cached FAQs afterwards.
     */
    private void setupRecyclerView() {
        binding6.list.setHasFixedSize(true);
        MultiTypeAdapter multiTypeAdapter = new MultiTypeAdapter(new ArrayList(), this);
        adapter = multiTypeAdapter;
        binding6.list.setAdapter(multiTypeAdapter);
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
    public final Object generatedComponent() {
        return getGeneratedComponentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DbUtil.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_faq;
    }

    @Override
    public final FAQViewModel createViewModel() {
        return (FAQViewModel) viewModel5.getValue();
    }

    @Override
    public final void onDestroy() {
        releaseBridge();
    }

    /**
     * The unlocked null test skips the lock once the manager exists. The second test inside the
     * lock stops two threads from both creating one.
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

    /**
     * Runs the superclass onCreate first. A holder is then stored only when the application is
     * itself a GeneratedComponentManager.
     */
    public final void attachBridge(Bundle bundle) {
        super.onCreate(bundle);
        // A fresh saved-state holder gets the default creation extras
        if (getApplication() instanceof GeneratedComponentManager && (savedStateHandleHolder = getGeneratedComponentManager().getSavedStateHandleHolder()).isInvalid()) {
            savedStateHandleHolder.a = B();
        }
    }

    /**
     * Runs the superclass onDestroy, then clears the holder's value if one was stored. The null
     * check covers an application that is not a GeneratedComponentManager, where attachBridge
     * never assigns a holder.
     */
    public final void releaseBridge() {
        super.onDestroy();
        SavedStateHandleHolder holder = savedStateHandleHolder;
        if (holder != null) {
            holder.a = null;
        }
    }

    // Rethrows checked exceptions such as JSONException without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
