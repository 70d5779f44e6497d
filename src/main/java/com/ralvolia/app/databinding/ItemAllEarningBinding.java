/*
 * Abstract binding for the item_all_earning layout, exposing the amount and name TextViews and a
 * bindable EarningAllItemViewModel. Callers create it with the inflate overloads, or attach it to
 * an existing view with bind. The overloads without a component add
 * DataBindingUtil.getDefaultComponent() and forward to deprecated overloads, which call
 * ViewDataBinding with R.layout.item_all_earning. The abstract setViewModel leaves it to the
 * concrete subclass to decide how a new model leads to an update.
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
import com.ralvolia.app.ui.fragments.referral.EarningAllItemViewModel;

public abstract class ItemAllEarningBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvAmount;
    @NonNull
    public final TextView tvName;
    /**
     * getViewModel returns this unchanged. It is null until setViewModel stores a model.
     */
    @Bindable
    protected EarningAllItemViewModel mViewModel;

    /**
     * Keeps the two views the subclass located in final fields. _localFieldCount is the number of
     * observable fields the subclass may register.
     */
    protected ItemAllEarningBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvAmount, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAmount = tvAmount;
        this.tvName = tvName;
    }
    public abstract void setViewModel(@Nullable EarningAllItemViewModel viewModel);
    @Nullable
    public EarningAllItemViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ItemAllEarningBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The default component makes this match the four-argument form called with that
        // component.
        return inflate(inflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAllEarningBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAllEarningBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAllEarningBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        // viewGroup supplies layout parameters, and becomes the parent only when attachToParent is
        // true.
        return ViewDataBinding.<ItemAllEarningBinding>inflateInternal(inflater, R.layout.item_all_earning, viewGroup, attachToParent, component);
    }
    @NonNull
    @Deprecated
    public static ItemAllEarningBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the root is returned detached.
        return ViewDataBinding.<ItemAllEarningBinding>inflateInternal(inflater, R.layout.item_all_earning, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ItemAllEarningBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only when view is the root of an item_all_earning inflation, because the result is
        // cast to this type.
        return (ItemAllEarningBinding)bind(component, view, R.layout.item_all_earning);
    }
}
