/*
 * Abstract binding for the item_other_list_row layout. It holds its six views (two icons, a title
 * container, a relative layout, and the author and title text) and an OtherMoreItemViewModel
 * variable. The static inflate and bind helpers pass the layout id to ViewDataBinding, which
 * creates the concrete subclass. That subclass fills these fields and implements setViewModel.
 */
package com.ralvolia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvolia.app.R;
import com.ralvolia.app.ui.activity.othersmore.OtherMoreItemViewModel;

public abstract class ItemOtherListRowBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgLanguage;
    @NonNull
    public final ImageView imgLocked;
    @NonNull
    public final LinearLayout llForTitle;
    @NonNull
    public final RelativeLayout relativeLayout;
    @NonNull
    public final TextView tvAuthorName;
    @NonNull
    public final TextView tvTitle;

    /**
     * Written by the subclass's setViewModel and returned by getViewModel; null until a view model
     * is set.
     */
    @Bindable
    protected OtherMoreItemViewModel mViewModel;

    /**
     * The subclass passes the views it located in this parameter order. The fields are final, so
     * they stay fixed for the binding's lifetime.
     */
    protected ItemOtherListRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgLanguage, ImageView imgLocked, LinearLayout llForTitle,
         RelativeLayout relativeLayout, TextView tvAuthorName, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgLanguage = imgLanguage;
        this.imgLocked = imgLocked;
        this.llForTitle = llForTitle;
        this.relativeLayout = relativeLayout;
        this.tvAuthorName = tvAuthorName;
        this.tvTitle = tvTitle;
    }

    /**
     * Implemented by the subclass, which decides how a new view model reaches the views.
     */
    public abstract void setViewModel(@Nullable OtherMoreItemViewModel viewModel);

    @Nullable
    public OtherMoreItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot false, the caller must attach the row itself, while root still supplies
     * layout parameters.
     */
    @NonNull
    public static ItemOtherListRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOtherListRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemOtherListRowBinding>inflateInternal(inflater, R.layout.item_other_list_row, root, attachToRoot, component);
    }
    /**
     * With no parent, the row's root gets no layout parameters from a container.
     */
    @NonNull
    public static ItemOtherListRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOtherListRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemOtherListRowBinding>inflateInternal(inflater, R.layout.item_other_list_row, null, false, component);
    }
    /**
     * Wraps an existing view, which must have been inflated from item_other_list_row.
     */
    @NonNull
    public static ItemOtherListRowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOtherListRowBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemOtherListRowBinding)bind(component, view, R.layout.item_other_list_row);
    }
}
