/*
 * Runs the referral screen. onCreate takes the inflated binding, installs the toolbar as the
 * action bar with an up arrow and an empty title, attaches itself to ReferralViewModel, binds that
 * model into the layout and starts loading the referral totals. Pull-to-refresh and clicks on the
 * share button, code layout, links layout and image are handled by listener objects built with
 * this activity and a per-view integer. Errors come back from the view model through showMessage,
 * and up navigation behaves like back.
 */
package com.ralvolia.app.ui.activity.referral;

import android.os.Bundle;

import androidx.lifecycle.ViewModelLazy;

import androidx.appcompat.app.ActionBar;
import app.ui2.BaseViewModel;
import app.databinding.ReferralBinding;
import app.callback.CallbackDispatcher;
import app.coroutines.BindingAdapters;
import app.ui.base.GeneratedActivityBase;
import app.paymentintent.ActivityCreationExtrasLambda;
import app.paymentintent.ActivityViewModelStoreLambda;
import app.referral.ReferralClickListener;
import app.referral.ReferralView;
import reflection.KClasses;

import com.ralvolia.app.R;

import org.json.JSONException;
import org.json.JSONObject;

public final class ReferralActivity extends GeneratedActivityBase implements ReferralView {
    public static final int NO_VALUE = 0;
    public final ViewModelLazy viewModelLazy;
    public String referralCode;
    public String shareImageUrl;
    public boolean shareRequested;
    public ReferralBinding binding;

    public ReferralActivity() {
        super(13);
        ActivityViewModelStoreLambda factoryProducer = new ActivityViewModelStoreLambda(this, 2);
        // ViewModelLazy builds the ReferralViewModel on the first getReferralViewModel call, from
        // the store, factory and extras producers given here, and returns that same instance
        // afterwards.
        this.viewModelLazy = new ViewModelLazy(KClasses.of(ReferralViewModel.class), new ActivityViewModelStoreLambda(this, 3), factoryProducer, new ActivityCreationExtrasLambda(this, 1));
        this.referralCode = "";
        this.shareImageUrl = "";
    }

    public final ReferralViewModel getReferralViewModel() {
        return (ReferralViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_referral;
    }

    @Override
    public final void initViews() {
    }

    @Override
    public final BaseViewModel createViewModel() {
        return this.getReferralViewModel();
    }

    /**
     * message must be non-null. An empty string only dismisses the progress dialog and shows no
     * toast; onError turns a null message into "" to reach this path.
     */
    public final void showMessage(String message) {
        this.dismissProgressDialog();
        if (message.length() > 0) {
            BindingAdapters.showToast(this, message);
        }

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The cast assumes the base class inflated a layout whose binding is ReferralBinding.
        this.binding = (ReferralBinding) this.getBinding();
        this.setSupportActionBar(this.binding.toolbar);
        final ActionBar actionBar;

        actionBar = this.getSupportActionBar();
        if (actionBar != null) {

            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.V();

            actionBar.setTitle("");
        }

        // The view must be attached before loadReferrals so that the progress dialog is shown and
        // errors can reach showMessage; cancelRequests detaches it again.
        this.getReferralViewModel().view = this;

        binding.setModel(this.getReferralViewModel());
        // The result arrives later on the view model's ResponseListener methods, not here.
        this.getReferralViewModel().loadReferrals();

        CallbackDispatcher refreshListener = new CallbackDispatcher(this, 9);
        this.binding.refreshLayout.setOnRefreshListener(refreshListener);

        JSONObject properties;
        properties = new JSONObject();

        try {
            properties.put("N- Action", "Landed");
        } catch (JSONException e) {
            // Wraps the checked JSONException so onCreate needs no throws clause.
            throw rethrow(e);
        }


        // One listener class serves four views; only the integer argument, 0 to 3, differs between
        // them.
        ReferralClickListener clickListener = new ReferralClickListener(this, 0);
        binding.shareButton.setOnClickListener(clickListener);

        clickListener = new ReferralClickListener(this, 1);
        this.binding.codeLayout.setOnClickListener(clickListener);


        clickListener = new ReferralClickListener(this, 2);
        binding.linksLayout.setOnClickListener(clickListener);

        clickListener = new ReferralClickListener(this, 3);
        binding.imageView.setOnClickListener(clickListener);

    }

    @Override
    public final boolean onSupportNavigateUp() {
        // Returning true tells the action bar that up navigation was handled.
        this.onBackPressed();
        return true;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased, so the
        // original checked exception is thrown unchanged. The declared return type only lets
        // callers write throw rethrow(e).
        throw (T) thrown;
    }

}
