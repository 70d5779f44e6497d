/*
 * Shows the referral details screen. The activity gets its ReferralDetailsViewModel lazily,
 * registers itself as the view model's listener, binds the layout, and links a tab strip to a
 * pager fed by ReferralPagerAdapter. Total and pending amounts arrive in a nested "bundle" intent
 * extra and go into the view model's observable fields. An "is_redeem_allowed" flag decides
 * whether the title view can be used. Network results come back through the view model, which
 * calls showMessage to end loading and show a message dialog.
 */
package com.ralvolia.app.ui.activity.referral.referral_details;

import app.ui.base.GeneratedActivityBase;

import app.paymentintent.ActivityViewModelStoreLambda;
import app.paymentintent.ActivityCreationExtrasLambda;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewpager.widget.ViewPager;

import reflection.ClassReflection;

import com.facebook.internal.t0_2;

import com.ralvolia.app.R;

import app.databinding.ReferralDetailsBinding;

import app.promo.MessageDialogFragment;

import action.ActionListener;
import action.ReferralPagerAdapter;

import androidx.appcompat.app.ActionBar;

import app.ui2.BaseViewModel;

import unnamed.BundleUtils;

import com.google.firebase.perf.util.r_2;

public final class ReferralDetailsActivity extends GeneratedActivityBase implements ActionListener {
    public static final int DEFAULT_CODE = 0;
    /**
     * Built in the constructor but resolved only on the first getValue(), so createViewModel and
     * onCreate all receive the same ReferralDetailsViewModel from the activity's view model store.
     */
    public final ViewModelLazy viewModel$delegate;
    /**
     * Filled in onCreate from the base class binding and reused by every later step, including the
     * title's click listener.
     */
    public ReferralDetailsBinding mActivityReferralDetailsBinding;

    public ReferralDetailsActivity() {
        super(14);
        ActivityViewModelStoreLambda factoryProducer = new ActivityViewModelStoreLambda(this, 6);
        // ClassReflection turns the Java class into the Kotlin class that ViewModelLazy expects,
        // and the factory producer built above is passed as the third argument.
        this.viewModel$delegate = new ViewModelLazy(ClassReflection.toKotlinClass(ReferralDetailsViewModel.class), new ActivityViewModelStoreLambda(this, 7), factoryProducer, new ActivityCreationExtrasLambda(this, 3));
    }

    @Override
    public final void initViews() {
    }

    /**
     * The view model calls this on both success and error. Loading always ends here, but a dialog
     * appears only for a non-empty text, so an empty fallback message just hides the spinner. A
     * null message would throw on length().
     */
    public final void showMessage(String message) {
        hideLoading();
        if (message.length() > 0) {
            // MessageDialogFragment takes its text from the "message" argument, and the same
            // string is used as the fragment tag.
            Bundle bundle = BundleUtils.bundleOf("message", message);
            MessageDialogFragment messageDialogFragment = new MessageDialogFragment();
            messageDialogFragment.setArguments(bundle);
            FragmentManager fragmentManager = getSupportFragmentManager();
            messageDialogFragment.show(fragmentManager, "message");
        }
    }

    @Override 
    public final int getLayoutId() {
        return R.layout.activity_referral_details;
    }

    @Override 
    public final BaseViewModel createViewModel() {
        // Goes through the lazy delegate, so the base class gets the same instance that onCreate
        // wires up.
        return (ReferralDetailsViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        String pending;
        super.onCreate(savedInstanceState);
        this.mActivityReferralDetailsBinding = (ReferralDetailsBinding) getViewDataBinding();
        // The included app bar's toolbar becomes the support action bar, so the up arrow enabled
        // below leads to onSupportNavigateUp.
        setSupportActionBar(this.mActivityReferralDetailsBinding.appBarBinding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.V();
            actionBar.setTitle(getString(R.string.txt_refer_and_earn));
        }
        ((ReferralDetailsViewModel) this.viewModel$delegate.getValue()).view = this;
        this.mActivityReferralDetailsBinding.setViewModel((ReferralDetailsViewModel) this.viewModel$delegate.getValue());
        this.mActivityReferralDetailsBinding.tabLayout.setTabGravity(0);
        FragmentManager fragmentManager = getSupportFragmentManager();
        this.mActivityReferralDetailsBinding.tabLayout.getTabCount();
        ReferralPagerAdapter referralPagerAdapter = new ReferralPagerAdapter(fragmentManager);
        this.mActivityReferralDetailsBinding.viewPager.setAdapter(referralPagerAdapter);
        ViewPager viewPager = this.mActivityReferralDetailsBinding.viewPager;
        // Linking after setAdapter lets the tab layout build its tabs from the adapter's pages and
        // their titles.
        this.mActivityReferralDetailsBinding.tabLayout.setupWithViewPager(viewPager);
        // All extras are optional. With no intent or no "bundle" extra, the fields stay empty and
        // the title keeps whatever state the layout gives it.
        if (getIntent() != null) {
            Bundle bundleExtra = getIntent().getBundleExtra("bundle");
            if (bundleExtra != null) {
                String total = bundleExtra.getString("total");
                pending = bundleExtra.getString("pending");
                // getInt returns 0 when the key is missing, so an absent flag counts as not
                // allowed.
                int isRedeemAllowed = bundleExtra.getInt("is_redeem_allowed");
                ReferralDetailsViewModel viewModel = (ReferralDetailsViewModel) this.viewModel$delegate.getValue();
                r_2.g(total);
                r_2.g(pending);
                // Setting the observable fields updates the bound views through data binding.
                viewModel.total.set(total);
                viewModel.pending.set(pending);
                // Only exactly 1 allows redeeming, making the title enabled, fully opaque and
                // visible. Any other value, such as 0, disables it, dims it to 0.4 and sets it to
                // GONE.
                if (isRedeemAllowed == 1) {
                    this.mActivityReferralDetailsBinding.title.setEnabled(true);
                    this.mActivityReferralDetailsBinding.title.setAlpha(1.0f);
                    this.mActivityReferralDetailsBinding.title.setVisibility(0);
                } else {
                    this.mActivityReferralDetailsBinding.title.setEnabled(false);
                    this.mActivityReferralDetailsBinding.title.setAlpha(0.4f);
                    this.mActivityReferralDetailsBinding.title.setVisibility(8);
                }
            }
        }
        // The listener is attached even when no bundle arrived, so in that case the title's layout
        // state alone decides whether it can be tapped.
        this.mActivityReferralDetailsBinding.title.setOnClickListener(new t0_2(this, 9));
    }

    @Override
    public final boolean onSupportNavigateUp() {
        // Up in the toolbar behaves like the back button, and returning true marks the event as
        // handled.
        onBackPressed();
        return true;
    }
}
