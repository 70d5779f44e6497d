/*
 * Lists the user's referrals in a RecyclerView. onCreate first runs initInjection, which calls
 * super.onCreate and prepares the Hilt saved-state holder. It then sets up the toolbar, attaches
 * itself to MyReferralViewModel, installs an empty EarningsAdapter with an endless-scroll
 * listener, shows the progress dialog and enqueues the first page request under the tag
 * "myReferral" with the view model as listener. The Hilt ActivityComponentManager is created
 * lazily under a lock. On destroy, the saved-state holder's field is cleared after
 * super.onDestroy.
 */
package com.ralvolia.app.ui.activity.referral.myreferral;

import android.os.Bundle;

import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import actions.PlayerActionsListener;
import activitylisteners.ActivityContextListener;
import app.subscription.EarningsAdapter;
import api.ApiCallTracker;
import androidx.appcompat.app.ActionBar;
import app.ui2.BaseActivity;
import app.ui2.BaseViewModel;
import app.databinding.ListBinding;
import components.ComponentHolder;
import app.paymentintent.ActivityCreationExtrasLambda;
import app.paymentintent.ActivityViewModelStoreLambda;
import reflection.KClasses;
import app.comments.reply.EndlessScrollListener;
import viewmodelfactories.DbUtil;

import com.ralvolia.app.R;
import com.ralvolia.app.data.model.APIResponse;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import java.util.ArrayList;

import retrofit2.Call;

public final class MyReferralActivity extends BaseActivity implements PlayerActionsListener, ComponentHolder {
    public static final int NO_VALUE = 0;
    /**
     * Guards only the one-time creation of component in getComponentManager.
     */
    public final Object lock = new Object();
    public boolean isInjected = false;

    public final ViewModelLazy viewModelLazy;
    public EarningsAdapter adapter;
    /**
     * volatile so that the unlocked first check in getComponentManager sees a fully built manager.
     */
    public volatile ActivityComponentManager component;

    public SavedStateHandleHolder componentManager;
    public ListBinding binding13;

    public MyReferralActivity() {
        super();

        // Registered in the constructor so the listener fires once a context is available, which
        // happens before onCreate's body runs.
        this.addOnContextAvailableListener(new ActivityContextListener(this, 29));

        ActivityViewModelStoreLambda factoryProducer = new ActivityViewModelStoreLambda(this, 4);

        this.viewModelLazy = new ViewModelLazy(KClasses.of(MyReferralViewModel.class), new ActivityViewModelStoreLambda(this, 5), factoryProducer, new ActivityCreationExtrasLambda(this, 2));

    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default view model factory is passed through DbUtil.wrapFactory before use.
        return DbUtil.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }

    public final MyReferralViewModel getMyReferralViewModel() {
        return (MyReferralViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_my_referral;
    }

    @Override
    public final void initViews() {
    }

    @Override
    public final BaseViewModel createViewModel() {
        return this.getMyReferralViewModel();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        // initInjection already calls super.onCreate, so onCreate must not call it again. It has
        // to run before getBinding.
        this.initInjection(savedInstanceState);


        this.binding13 = (ListBinding) this.getBinding();

        this.setSupportActionBar(this.binding13.appBar.toolbar);

        final ActionBar actionBar = this.getSupportActionBar();
        if (actionBar != null) {

            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.V();

            actionBar.setTitle(this.getString(R.string.txt_my_referral));

        }

        this.getMyReferralViewModel().view = this;

        MyReferralViewModel viewModel = this.getMyReferralViewModel();

        this.binding13.recyclerView.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(1);

        this.binding13.recyclerView.setLayoutManager(layoutManager);
        // Starts empty; MyReferralViewModel.onSuccess later hands parsed pages to setItems.
        this.adapter = new EarningsAdapter(new ArrayList(), 3);

        this.binding13.recyclerView.setAdapter(this.adapter);
        EndlessScrollListener scrollListener = new EndlessScrollListener(layoutManager, this, 2);

        this.binding13.recyclerView.addOnScrollListener(scrollListener);
        this.showProgressDialog();
        // Page 1 is requested directly from the view model's data manager. The call is stored on
        // the view model so its cancelRequests can cancel it.
        Call<APIResponse<Object>> call = viewModel.dataManager.apiHelper.getReferralList(1);
        viewModel.call = call;
        if (call != null) {
            ApiCallTracker.enqueue("myReferral", call, viewModel, null);
        }

    }

    @Override
    public final void onDestroy() {
        // releaseComponent calls super.onDestroy itself, so this override must not call it a
        // second time.
        this.releaseComponent();
    }

    public final ActivityComponentManager getComponentManager() {
        // Double-checked: the second test inside the lock stops two threads from both creating a
        // manager.
        if (this.component == null) {
            Object componentLock = this.lock;
            synchronized (componentLock) {
                if (this.component == null) {
                    this.component = new ActivityComponentManager(this);
                }
            }
        }

        return this.component;
    }

    public final void releaseComponent() {
        super.onDestroy();
        SavedStateHandleHolder holder = this.componentManager;
        if (holder != null) {
            // Runs only when initInjection stored a holder; otherwise componentManager is null and
            // this step is skipped.
            holder.a = null;
        }

    }

    // Hands the creation extras to the saved state holder when Hilt needs them.
    public final void initInjection(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // When the application is not a ComponentHolder, componentManager stays null.
        if (this.getApplication() instanceof ComponentHolder) {
            SavedStateHandleHolder holder = this.getComponentManager().getSavedStateHandleHolder();

            this.componentManager = holder;
            // Only an invalid holder receives the value of B(); a valid one keeps its current
            // contents.
            if (holder.isInvalid()) {
                this.componentManager.a = this.B();
            }

        }

    }

    @Override
    public final boolean onSupportNavigateUp() {
        // Returning true reports that up navigation was handled.
        this.onBackPressed();
        return true;
    }
}
