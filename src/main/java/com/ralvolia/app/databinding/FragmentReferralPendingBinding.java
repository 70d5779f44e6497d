/*
 * Abstract binding type for the fragment_referral_pending layout, giving callers its RecyclerView
 * and a bindable ReferralPendingViewModel. The inflate and bind overloads that take no component
 * fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads. Those
 * ask ViewDataBinding to inflate R.layout.fragment_referral_pending, or to bind an already
 * inflated view, and cast the result to this type. A concrete subclass supplies setViewModel and
 * the lookup of the views.
 */
package com.ralvolia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvolia.app.R;
import com.ralvolia.app.ui.fragments.referral.ReferralPendingViewModel;

public abstract class FragmentReferralPendingBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewPending;
    /**
     * The current view model, returned as-is by getViewModel. It is null until setViewModel stores
     * one.
     */
    @Bindable
    protected ReferralPendingViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass may register.
     * The RecyclerView argument is kept in a final field for the binding's lifetime.
     */
    protected FragmentReferralPendingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.recyclerview.widget.RecyclerView recyclerViewPending) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerViewPending = recyclerViewPending;
    }
    public abstract void setViewModel(@Nullable ReferralPendingViewModel viewModel);
    @Nullable
    public ReferralPendingViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentReferralPendingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Passing the default component keeps this overload equivalent to the four-argument form
        // with that component.
        return inflate(inflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentReferralPendingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentReferralPendingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentReferralPendingBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToParent,
            @Nullable Object component) {
        // viewGroup supplies layout parameters to the inflated root and, only when attachToParent
        // is true, also becomes its parent.
        return ViewDataBinding.<FragmentReferralPendingBinding>inflateInternal(inflater, R.layout.fragment_referral_pending, viewGroup, attachToParent, component);
    }
    @NonNull
    @Deprecated
    public static FragmentReferralPendingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attachment, so the root gets no container-derived layout
        // parameters.
        return ViewDataBinding.<FragmentReferralPendingBinding>inflateInternal(inflater, R.layout.fragment_referral_pending, null, false, component);
    }
    @NonNull
    @Deprecated
    public static FragmentReferralPendingBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only when view is the root of a fragment_referral_pending inflation.
        return (FragmentReferralPendingBinding)bind(component, view, R.layout.fragment_referral_pending);
    }
}
