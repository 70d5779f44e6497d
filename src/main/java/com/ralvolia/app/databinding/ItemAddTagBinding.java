/*
 * Abstract binding for the item_add_tag layout with no variables: it only holds the divider View
 * and the tvTag TextView found in the inflated layout. The inflate and bind overloads that take no
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those call
 * ViewDataBinding with R.layout.item_add_tag and cast the result to this type.
 */
package com.ralvolia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvolia.app.R;

public abstract class ItemAddTagBinding extends ViewDataBinding {
    @NonNull
    public final View divider;
    @NonNull
    public final TextView tvTag;

    /**
     * Both views are final and assigned once here from the references the subclass located.
     */
    protected ItemAddTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View divider, TextView tvTag) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.tvTag = tvTag;
    }
    @NonNull
    public static ItemAddTagBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Fills in the default component and forwards to the overload that performs the inflation.
        return inflate(inflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAddTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAddTagBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAddTagBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        // With attachToParent true the root is added to viewGroup straight away. Otherwise
        // viewGroup only supplies its layout parameters.
        return ViewDataBinding.<ItemAddTagBinding>inflateInternal(inflater, R.layout.item_add_tag, viewGroup, attachToParent, component);
    }
    @NonNull
    @Deprecated
    public static ItemAddTagBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates detached, with no parent to take layout parameters from.
        return ViewDataBinding.<ItemAddTagBinding>inflateInternal(inflater, R.layout.item_add_tag, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ItemAddTagBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires view to be the root of an item_add_tag inflation.
        return (ItemAddTagBinding)bind(component, view, R.layout.item_add_tag);
    }
}
