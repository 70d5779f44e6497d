/*
 * Abstract binding for the item_my_referral layout, exposing its tvAmount and tvName text views
 * and a MyReferralItemViewModel variable. Its static inflate and bind helpers pass the layout id
 * to ViewDataBinding, which builds the concrete subclass. That subclass implements setViewModel
 * and keeps the views up to date.
 */
package com.ralvolia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvolia.app.R;
import com.ralvolia.app.ui.fragments.referral.MyReferralItemViewModel;

public abstract class ItemMyReferralBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvAmount;
    @NonNull
    public final TextView tvName;

    /**
     * Set by the subclass and returned by getViewModel, and null until a view model is set.
     */
    @Bindable
    protected MyReferralItemViewModel mViewModel;

    /**
     * Stores the views the subclass located; _localFieldCount is the number of observable slots
     * that subclass uses.
     */
    protected ItemMyReferralBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvAmount, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAmount = tvAmount;
        this.tvName = tvName;
    }

    public abstract void setViewModel(@Nullable MyReferralItemViewModel viewModel);

    @Nullable
    public MyReferralItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemMyReferralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated overload that lets the caller pass a specific binding component instead of the
     * default.
     */
    @NonNull
    @Deprecated
    public static ItemMyReferralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMyReferralBinding>inflateInternal(inflater, R.layout.item_my_referral, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMyReferralBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMyReferralBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemMyReferralBinding>inflateInternal(inflater, R.layout.item_my_referral, null, false, component);
    }
    /**
     * Wraps a view that was already inflated, and expects that view to come from item_my_referral.
     */
    @NonNull
    public static ItemMyReferralBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMyReferralBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMyReferralBinding)bind(component, view, R.layout.item_my_referral);
    }
}
