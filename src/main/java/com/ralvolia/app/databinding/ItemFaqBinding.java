/*
 * Declares the binding type for the item_faq layout: it exposes the arrow, container, question
 * text and separator views and holds the bindable FAQItemViewModel, while subclasses supply
 * setViewModel. Static inflate and bind helpers create or attach an instance for R.layout.item_faq
 * through ViewDataBinding, using the default binding component unless one is given.
 */
package com.ralvolia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvolia.app.R;
import com.ralvolia.app.ui.activity.faq.FAQItemViewModel;

public abstract class ItemFaqBinding extends ViewDataBinding {
    /**
     * Found by id, so no binding expression drives it.
     */
    public final ImageView closeArrow;
    public final ConstraintLayout faqParentContainer;
    public final TextView tvFaqQuestion;
    /**
     * Separator view; its visibility follows the view model's separator flag in the subclass.
     */
    public final View view;
    @Bindable
    protected FAQItemViewModel mViewModel;

    public abstract void setViewModel(FAQItemViewModel viewModel);

    /**
     * _localFieldCount is the number of observable slots the subclass registers.
     */
    protected ItemFaqBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView closeArrow, ConstraintLayout faqParentContainer, TextView tvFaqQuestion, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeArrow = closeArrow;
        this.faqParentContainer = faqParentContainer;
        this.tvFaqQuestion = tvFaqQuestion;
        this.view = view;
    }

    public FAQItemViewModel getViewModel() {
        return this.mViewModel;
    }

    public static ItemFaqBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil; attachToRoot decides whether the view
        // joins root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFaqBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // R.layout.item_faq picks the concrete binding class, so the cast matches what
        // inflateInternal builds.
        return (ItemFaqBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_faq, root, attachToRoot, component);
    }

    public static ItemFaqBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFaqBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and does not attach; the caller places the root view.
        return (ItemFaqBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_faq, null, false, component);
    }

    public static ItemFaqBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFaqBinding bind(View view, Object component) {
        // Binds an existing item_faq view instead of inflating one.
        return (ItemFaqBinding) bind(component, view, R.layout.item_faq);
    }
}
