/*
 * Ties the page's two icons to screen launches: onViewCreated attaches listeners to the binding's
 * left and right icons, and open starts the given activity from the host. getViewModel creates the
 * view model on first call through a factory built from this fragment, then returns the cached
 * instance every time.
 */
package com.ralvolia.app.ui.fragments.invite.payment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.databinding.IconPairBinding;
import app.ui2.BaseFragment;

import com.ralvolia.app.ui.activity.bankdetails3.BankDetails3Activity;
import com.ralvolia.app.ui.activity.mypayment.MyPaymentsActivity;

/**
 * The invite tab's second page ("Payments", layout fragment_payment): my payments
 * (iv_my_payment) opens MyPaymentsActivity, payment details (iv_my_payment_details) opens the
 * UPI payout details, BankDetails3Activity.
 */
public final class PaymentFragment extends BaseFragment<IconPairBinding, PaymentViewModel> {
    private PaymentViewModel paymentViewModel;

    @Override
    public final int getLayoutId() {
        return com.ralvolia.app.R.layout.fragment_payment;
    }

    @Override
    public final PaymentViewModel getViewModel() {
        if (paymentViewModel == null) {
            paymentViewModel = new ViewModelProvider(this, viewmodels.DefaultViewModelFactories.getFragmentFactory(this, A())).get(PaymentViewModel.class);
        }
        return paymentViewModel;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        IconPairBinding binding = getBinding();
        // The lambdas call open only at click time, so the activity is looked up when the user
        // taps, not when the view is built.
        binding.leftIcon.setOnClickListener(v -> open(MyPaymentsActivity.class));
        binding.rightIcon.setOnClickListener(v -> open(BankDetails3Activity.class));
    }

    private void open(Class<?> screen) {
        FragmentActivity activity = getActivity();
        // getActivity is null once the fragment is detached, and the check then skips the launch
        // instead of crashing.
        if (activity != null) {
            activity.startActivity(new Intent(activity, screen));
        }
    }
}
