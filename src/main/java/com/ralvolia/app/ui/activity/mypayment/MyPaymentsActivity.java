/*
 * Lists payments in a RecyclerView screen whose ViewModel and component manager are set up through
 * Hilt. onCreate binds the layout, sets the toolbar with up navigation and a title, and registers
 * the activity as the ViewModel's MyPaymentsView. It then gives the list an adapter, a linear
 * layout manager and an EndlessScrollListener, shows a progress dialog and enqueues the request
 * for page 1 on the ViewModel's call. Results come back through updatePayments, which appends rows
 * and toggles listLayout, or through showError, which closes the dialog and may show a toast. The
 * binding field is set only in onCreate, so the methods that read it need onCreate to have run
 * first.
 */
package com.ralvolia.app.ui.activity.mypayment;

import android.os.Bundle;

import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import kotlin.jvm.internal.Reflection;

import app.comments.reply.EndlessScrollListener;

import compat.ContextAvailableListener;

import app.coroutines.BindingAdapters;

import app.databinding.AbstractListBinding;

import app.hilt.GeneratedComponentManager;
import app.hilt.lifecycle.DefaultViewModelFactories;

import app.network.callback.MyPaymentsAdapter;
import app.network.callback.MyPaymentsView;
import app.network.callback.ResponseCallback;

import app.ui.base.ViewModelFactoryLambda;

import app.ui2.BaseActivity;
import app.ui2.BaseViewModel;

import app.viewmodel.ViewModelInitializer;

import androidx.appcompat.app.ActionBar;

import com.ralvolia.app.R;
import com.google.firebase.perf.util.r_2;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import retrofit2.Call;

public final class MyPaymentsActivity extends BaseActivity implements MyPaymentsView, GeneratedComponentManager {
    public static final int DEFAULT_INT = 0;
    public SavedStateHandleHolder savedStateHandleHolder;
    /**
     * Built once, on first use, by componentManager(); volatile so the unlocked null check there
     * sees a fully published instance.
     */
    public volatile ActivityComponentManager componentManager;
    public AbstractListBinding binding;
    public MyPaymentsAdapter paymentsAdapter;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    /**
     * The ViewModel is created on the first getValue(); getViewModel() and createViewModel() both
     * read it, so they return the same MyPaymentsViewModel.
     */
    public final ViewModelLazy viewModel$delegate;

    public MyPaymentsActivity() {
        addOnContextAvailableListener(new ContextAvailableListener(this, 19));
        ViewModelFactoryLambda factoryProducer = new ViewModelFactoryLambda(this, 18);
        // ViewModelLazy takes the class, then the store producer, the factory producer and the
        // creation-extras producer, so factoryProducer goes third.
        viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(MyPaymentsViewModel.class), new ViewModelFactoryLambda(this, 19), factoryProducer, new ViewModelInitializer(this, 24));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that ViewModels with constructor arguments, such as
        // MyPaymentsViewModel taking a DataManager, can be built.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Stands in for a plain super.onCreate: super.onCreate runs first, and the
     * SavedStateHandleHolder is kept only when the Application implements
     * GeneratedComponentManager and the holder's check passes.
     */
    public final void initHiltOnCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getApplication() instanceof GeneratedComponentManager && (savedStateHandleHolder = componentManager().b()).a()) {
            savedStateHandleHolder.a = B();
        }
    }

    public final void releaseHiltOnDestroy() {
        // super.onDestroy runs before the holder's field is cleared; a null holder, as when
        // initHiltOnCreate kept none, is skipped.
        super.onDestroy();
        SavedStateHandleHolder holder = this.savedStateHandleHolder;
        if (holder != null) {
            holder.a = null;
        }
    }

    public final void showError(String message) {
        // The dialog is dismissed first, so any error ends the loading state; message must be
        // non-null, and an empty message shows no toast.
        dismissProgressDialog();
        if (message.length() > 0) {
            BindingAdapters.showToast(this, message);
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        initHiltOnCreate(savedInstanceState);
        // Assigns the binding and reads the toolbar from its emptyState in one step;
        // getSupportActionBar only returns a bar once setSupportActionBar has been given that
        // toolbar.
        setSupportActionBar((this.binding = (AbstractListBinding) getBinding()).emptyState.toolbar);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
            supportActionBar.V();
            supportActionBar.setTitle(getResources().getString(R.string.txt_my_payment));
        }
        // Lets the ViewModel report results back to this activity through MyPaymentsView.
        getViewModel().view = this;
        // Each binding read below repeats this guard, so a null binding ends in an exception
        // rather than a silent skip.
        if (this.binding == null) {
            r_2.I("mActivityMyPaymentsBinding");
            throw null;
        }
        getViewModel();
        // Starts empty; rows arrive only through updatePayments.
        this.paymentsAdapter = new MyPaymentsAdapter(new ArrayList<>(), new JSONObject());
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(1);
        AbstractListBinding viewDataBinding3 = this.binding;
        if (viewDataBinding3 == null) {
            r_2.I("mActivityMyPaymentsBinding");
            throw null;
        }
        viewDataBinding3.recyclerView.setHasFixedSize(true);
        AbstractListBinding viewDataBinding4 = this.binding;
        if (viewDataBinding4 == null) {
            r_2.I("mActivityMyPaymentsBinding");
            throw null;
        }
        viewDataBinding4.recyclerView.setLayoutManager(linearLayoutManager);
        AbstractListBinding viewDataBinding5 = this.binding;
        if (viewDataBinding5 == null) {
            r_2.I("mActivityMyPaymentsBinding");
            throw null;
        }
        viewDataBinding5.recyclerView.setAdapter(this.paymentsAdapter);
        final EndlessScrollListener endlessScrollListener = new EndlessScrollListener(linearLayoutManager, this, 1);
        AbstractListBinding viewDataBinding6 = this.binding;
        if (viewDataBinding6 == null) {
            r_2.I("mActivityMyPaymentsBinding");
            throw null;
        }
        viewDataBinding6.recyclerView.addOnScrollListener(endlessScrollListener);
        // Stays open until showError dismisses it, because the request below is asynchronous.
        showProgressDialog();
        // Requests the first page of payments.
        MyPaymentsViewModel viewModel = getViewModel();
        Call call = viewModel.dataManager.apiHelper.getPayments(1);
        // Kept on the ViewModel so the pending request can be reached from there; if getPayments
        // returns null, nothing is enqueued.
        viewModel.call = call;
        if (call != null) {
            call.enqueue(new ResponseCallback(viewModel, 0));
        }
    }

    @Override
    public final void onDestroy() {
        releaseHiltOnDestroy();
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
        return R.layout.activity_my_payments;
    }

    @Override
    public final BaseViewModel createViewModel() {
        // Gives the base class the same lazily created instance that getViewModel returns.
        return getViewModel();
    }

    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check stops two threads from each creating one.
        if (componentManager == null) {
            Object lock = this.componentManagerLock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    public final MyPaymentsViewModel getViewModel() {
        return (MyPaymentsViewModel) this.viewModel$delegate.getValue();
    }

    /**
     * Appends list to the rows already shown, so successive pages accumulate, while extras is
     * replaced rather than merged. A null adapter skips both steps.
     */
    public final void updatePayments(List list, JSONObject extras) {
        MyPaymentsAdapter myPaymentsAdapter = this.paymentsAdapter;
        if (myPaymentsAdapter != null) {
            myPaymentsAdapter.items.addAll(list);
            myPaymentsAdapter.notifyDataSetChanged();
        }
        MyPaymentsAdapter myPaymentsAdapter2 = this.paymentsAdapter;
        if (myPaymentsAdapter2 != null) {
            myPaymentsAdapter2.extras = extras;
        }
        AbstractListBinding viewDataBinding = this.binding;
        if (viewDataBinding == null) {
            r_2.I("mActivityMyPaymentsBinding");
            throw null;
        }
        // 0 is View.VISIBLE and 8 is View.GONE, and only the latest page decides. For example, a
        // page of 10 items hides listLayout, and a later empty page shows it again even though the
        // earlier rows remain.
        int visibility = list.isEmpty() ? 0 : 8;
        viewDataBinding.listLayout.setVisibility(visibility);
    }
}
