/*
 * Abstract binding for the fragment_referral_all layout. It holds the layout's RecyclerView and a
 * ReferralAllViewModel, and offers static inflate and bind factories that always resolve to
 * R.layout.fragment_referral_all. The non-deprecated overloads only add DataBindingUtil's default
 * component and forward to the deprecated ones, which do the work. Subclasses must supply
 * setViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ralvolia.app.R;
import com.ralvolia.app.ui.fragments.referral.ReferralAllViewModel;

public abstract class FragmentReferralAllBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerViewAll;

    @Bindable
    protected ReferralAllViewModel mViewModel;

    /**
     * _localFieldCount goes to the superclass unchanged; it is the number of observable slots a
     * subclass may register.
     */
    protected FragmentReferralAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerViewAll) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerViewAll = recyclerViewAll;
    }

    /**
     * Abstract so that the subclass both stores mViewModel and marks itself for rebinding;
     * getViewModel only reads the field back.
     */
    public abstract void setViewModel(@Nullable ReferralAllViewModel viewModel);

    @Nullable
    public ReferralAllViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentReferralAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentReferralAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentReferralAllBinding>inflateInternal(inflater, R.layout.fragment_referral_all,
                root, attachToRoot, component);
    }

    @NonNull
    public static FragmentReferralAllBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentReferralAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, inflation uses a null root and attachToRoot false, so the caller must
        // attach the returned root view itself.
        return ViewDataBinding.<FragmentReferralAllBinding>inflateInternal(inflater, R.layout.fragment_referral_all,
                null, false, component);
    }

    public static FragmentReferralAllBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentReferralAllBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells bind which binding to build for view, and the result is cast to this
        // type.
        return (FragmentReferralAllBinding) bind(component, view, R.layout.fragment_referral_all);
    }
}
