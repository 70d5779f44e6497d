/*
 * Abstract binding for the item_my_payments layout: it holds the tvName view and a
 * MyPaymentsItemViewModel variable. Its static inflate and bind helpers pass the layout id to
 * ViewDataBinding, which builds the concrete subclass for the views. The subclass's setViewModel
 * stores the variable, and getViewModel reads it back.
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
import com.ralvolia.app.ui.activity.mypayment.MyPaymentsItemViewModel;

public abstract class ItemMyPaymentsBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvName;

    /**
     * Written by the subclass's setViewModel, and null until a view model is set.
     */
    @Bindable
    protected MyPaymentsItemViewModel mViewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots the subclass uses.
     */
    protected ItemMyPaymentsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
    }

    public abstract void setViewModel(@Nullable MyPaymentsItemViewModel viewModel);

    @Nullable
    public MyPaymentsItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component. When attachToRoot is false, root only supplies layout
     * parameters and the row is not added to it.
     */
    @NonNull
    public static ItemMyPaymentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMyPaymentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMyPaymentsBinding>inflateInternal(inflater, R.layout.item_my_payments, root, attachToRoot, component);
    }
    /**
     * With no parent, the row's root gets no layout parameters from a container.
     */
    @NonNull
    public static ItemMyPaymentsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMyPaymentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemMyPaymentsBinding>inflateInternal(inflater, R.layout.item_my_payments, null, false, component);
    }
    /**
     * Wraps a view that was already inflated, and expects that view to come from item_my_payments.
     */
    @NonNull
    public static ItemMyPaymentsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMyPaymentsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMyPaymentsBinding)bind(component, view, R.layout.item_my_payments);
    }
}
