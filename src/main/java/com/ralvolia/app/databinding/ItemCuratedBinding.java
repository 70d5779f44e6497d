/*
 * Declares the binding type for the item_curated layout: it exposes the card and banner image
 * views and holds the bindable ItemCuratedViewModel, while subclasses supply setViewModel. Static
 * inflate and bind helpers create or attach an instance for R.layout.item_curated through
 * ViewDataBinding, with the default binding component unless one is passed in.
 */
package com.ralvolia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvolia.app.R;
import com.ralvolia.app.ui.fragments.discovery.ItemCuratedViewModel;

public abstract class ItemCuratedBinding extends ViewDataBinding {
    /**
     * Root card of the layout, handed in by the subclass constructor.
     */
    public final CardView cardView;
    /**
     * Banner image; subclasses load the curated image into it.
     */
    public final ImageView imgBanner;
    @Bindable
    protected ItemCuratedViewModel mViewModel;

    public abstract void setViewModel(ItemCuratedViewModel viewModel);

    /**
     * _localFieldCount is the number of observable slots the subclass registers.
     */
    protected ItemCuratedBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardView, ImageView imgBanner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.imgBanner = imgBanner;
    }

    public ItemCuratedViewModel getViewModel() {
        return this.mViewModel;
    }

    public static ItemCuratedBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil; attachToRoot decides whether the new
        // view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCuratedBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The layout id picks the concrete binding class, so the cast matches what inflateInternal
        // builds for item_curated.
        return (ItemCuratedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_curated, root, attachToRoot, component);
    }

    public static ItemCuratedBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCuratedBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching; the caller adds the root view itself.
        return (ItemCuratedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_curated, null, false, component);
    }

    public static ItemCuratedBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCuratedBinding bind(View view, Object component) {
        // Binds an already inflated item_curated view rather than inflating a new one.
        return (ItemCuratedBinding) bind(component, view, R.layout.item_curated);
    }
}
