/*
 * Shows the user's UPI payment details. onCreate sets up the toolbar with up navigation and shows
 * AddUpiFragment at once. It then opens a progress dialog and requests the account, keeping the
 * call on the view model. The view model's callbacks later swap in PaymentDetailsFragment or
 * AddUpiFragment. upiId, phoneNo and phoneCode are cached so a later edit gets the last shown
 * values. A Hilt ActivityComponentManager is created lazily, and a SavedStateHandleHolder is kept
 * between inject and onDestroy.
 */
package com.ralvolia.app.ui.activity.bankdetails3;

import androidx.appcompat.app.ActionBar;

import app.ui.base.ActivityViewModelAccessor;
import app.ui.base.ViewModelFactoryLambda;

import android.app.Application;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.a_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import compat.ContextAvailableListener;

import app.ui2.BaseActivity;
import app.ui2.BaseViewModel;

import com.ralvolia.app.R;
import com.ralvolia.app.data.model.APIResponse;
import com.google.firebase.perf.util.r_2;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import app.databinding.ToolbarBinding;

import dagger.hilt.internal.GeneratedComponentManager;

import kotlin.jvm.internal.Reflection;

import listeners.PlayerActionsListener;

import api.ApiCallTracker;

import retrofit2.Call;

import app.upi.AddUpiFragment;
import app.upi.PaymentDetailsFragment;

import viewmodelfactories.DbUtil;

public final class BankDetails3Activity extends BaseActivity implements PlayerActionsListener, GeneratedComponentManager {

    public ToolbarBinding binding2;
    /**
     * onCreate sets this activity as the view model's view, which is how its response callbacks
     * reach showDetailsFragment and showEditFragment.
     */
    public final ViewModelLazy viewModel2 = new ViewModelLazy(Reflection.getOrCreateKotlinClass(BankDetails3ViewModel.class), new ActivityViewModelAccessor(this, 5), new ActivityViewModelAccessor(this, 4), new ViewModelFactoryLambda(this, 2));
    /**
     * These start as empty strings so the fragment bundles never carry null. Only
     * showDetailsFragment changes them.
     */
    public String upiId;
    public String phoneNo;
    public String phoneCode;
    /**
     * volatile is needed so the double-checked locking in componentManager never hands out a
     * partly built manager.
     */
    public volatile ActivityComponentManager componentManagerHolder;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public BankDetails3Activity() {
        this.upiId = "";
        this.phoneNo = "";
        this.phoneCode = "";

        // Registered in the constructor, before the activity has a context.
        addOnContextAvailableListener(new ContextAvailableListener(this, 3));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DbUtil.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Runs super.onCreate first. onCreate calls this method instead of super.onCreate, so the base
     * creation still happens exactly once. The holder is fetched only when the Application is a
     * GeneratedComponentManager.
     */
    public final void inject(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Application application = this.getApplication();
        if (application instanceof GeneratedComponentManager) {
            SavedStateHandleHolder activityComponentManager =
                    this.componentManager().getSavedStateHandleHolder();
            this.activityComponentManager = activityComponentManager;
            if (activityComponentManager.a()) {
                this.activityComponentManager.a = B();
            }
        }
    }

    /**
     * onDestroy delegates here. It runs super.onDestroy, then clears the holder's field, but only
     * if inject stored a holder.
     */
    public final void releaseComponentManager() {
        super.onDestroy();
        if (activityComponentManager != null) {
            this.activityComponentManager.a = null;
        }
    }

    /**
     * Stays null unless inject found a GeneratedComponentManager application, so
     * releaseComponentManager checks it first.
     */
    public SavedStateHandleHolder activityComponentManager;

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final void initViews() {
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_bank_details3;
    }

    @Override
    public final BaseViewModel createViewModel() {
        return (BankDetails3ViewModel) viewModel2.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // inject performs super.onCreate, so it must run before getBinding or anything else that
        // uses base-activity state.
        this.inject(savedInstanceState);
        this.binding2 = (ToolbarBinding) this.getBinding();
        setSupportActionBar(this.binding2.toolbar);
        BankDetails3ViewModel viewModel = (BankDetails3ViewModel) viewModel2.getValue();
        // The view must be set before the request starts, or the callbacks would find no screen to
        // update.
        viewModel.view = this;
        ToolbarBinding iBinding = this.binding2;
        if (iBinding != null) {
            BankDetails3ViewModel viewModel1 = (BankDetails3ViewModel) viewModel2.getValue();
            ActionBar actionBar = this.getSupportActionBar();
            if (actionBar != null) {
                actionBar.setDisplayHomeAsUpEnabled(true);
                actionBar.V();
                actionBar.setTitle(this.getString(R.string.txt_my_bank_details));
            }
            // The edit fragment shows at once with the cached (initially empty) values. A
            // successful response may replace it with the details fragment.
            this.showEditFragment();
            viewModel1 = (BankDetails3ViewModel) viewModel2.getValue();
            PlayerActionsListener view = viewModel1.view;
            if (view != null) {
                ((BankDetails3Activity) view).showProgressDialog();
            }
            // The call is stored on the view model so cancelRequests can cancel it. It is tracked
            // under the tag "bankAccount", with the view model, which implements ResponseListener.
            Call<APIResponse<Object>> call = viewModel1.dataManager.apiHelper.getAccount();
            viewModel1.call = call;
            if (call != null) {
                ApiCallTracker.track("bankAccount", call, viewModel1, null);
            }
        } else {
            // A null binding ends onCreate with a throw.
            r_2.I("mBinding");
            throw null;
        }
    }

    @Override
    public final void onDestroy() {
        releaseComponentManager();
    }

    @Override
    public final boolean onSupportNavigateUp() {
        this.getOnBackPressedDispatcher().onBackPressed();
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        r_2.l(item, "item");
        boolean handled;
        // The edit action reopens AddUpiFragment with the last cached details. Every other item
        // goes to the superclass.
        if (item.getItemId() == R.id.action_edit) {
            showEditFragment();
            handled = true;
        } else {
            handled = super.onOptionsItemSelected(item);
        }
        return handled;
    }

    /**
     * The outer null check skips the lock once the manager exists. The inner check stops two
     * threads that both saw null from creating two managers.
     */
    public final ActivityComponentManager componentManager() {
        if (this.componentManagerHolder == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManagerHolder == null) {
                    this.componentManagerHolder = new ActivityComponentManager(this);
                }
            }
        }

        return this.componentManagerHolder;
    }

    /**
     * Passes the cached values under "upi_id", "phone_no" and "phone_code" to a new
     * AddUpiFragment. The fragment goes into R.id.fragmentContainerView.
     */
    public final void showEditFragment() {
        Bundle bundle = new Bundle();
        bundle.putString("upi_id", this.upiId);
        bundle.putString("phone_no", this.phoneNo);
        bundle.putString("phone_code", this.phoneCode);
        AddUpiFragment details = new AddUpiFragment();
        details.I0(bundle);
        FragmentManager fragmentManager = this.T.s();
        a_2 transaction = new a_2(fragmentManager);
        transaction.h(R.id.fragmentContainerView, (Fragment) details, (String) null);
        transaction.d(true);
    }

    /**
     * The values are stored before building the bundle, so a later showEditFragment passes the
     * same details on.
     */
    public final void showDetailsFragment(String upiId, String phoneNo, String phoneCode) {
        this.upiId = upiId;
        this.phoneCode = phoneCode;
        this.phoneNo = phoneNo;
        Bundle bundle = new Bundle();
        bundle.putString("upi_id", upiId);
        bundle.putString("phone_no", phoneNo);
        bundle.putString("phone_code", phoneCode);
        PaymentDetailsFragment details = new PaymentDetailsFragment();
        details.I0(bundle);
        FragmentManager fragmentManager = this.T.s();
        a_2 transaction = new a_2(fragmentManager);
        transaction.h(R.id.fragmentContainerView, (Fragment) details, (String) null);
        transaction.d(true);
    }
}
