/*
 * Declares the typed view holder for the fragment_book_page layout: public final fields for the
 * views the code reaches by name, including a ViewPager and its toolbar, plus a bindable
 * BookPageViewModel slot. The static inflate and bind methods pass the layout id to
 * ViewDataBinding. ViewDataBinding builds the concrete subclass and hands the located views to the
 * protected constructor. setViewModel is left to that subclass, and getViewModel only returns the
 * stored reference.
 */
package com.ralvolia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ralvolia.app.R;
import com.ralvolia.app.ui.fragments.reader.BookPageViewModel;

/**
 * Abstract because the subclass supplies setViewModel and the view updates, so code using this
 * layout can depend on this type alone.
 */
public abstract class FragmentBookPageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnFont;

    @NonNull
    public final ImageView btnListen;

    @NonNull
    public final ImageView btnShare;

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final ProgressBar seekBar;

    @NonNull
    public final Toolbar toolbarForBookPage;

    @NonNull
    public final TextView toolbarTitle;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Null until the subclass's setViewModel stores a view model.
     */
    @Bindable
    protected BookPageViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass can register listeners for.
     * The views arrive already cast, in the order the subclass located them.
     */
    protected FragmentBookPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView btnFont, ImageView btnListen, ImageView btnShare,
        ConstraintLayout constraintLayout, ProgressBar seekBar, Toolbar toolbarForBookPage,
        TextView toolbarTitle, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFont = btnFont;
        this.btnListen = btnListen;
        this.btnShare = btnShare;
        this.constraintLayout = constraintLayout;
        this.seekBar = seekBar;
        this.toolbarForBookPage = toolbarForBookPage;
        this.toolbarTitle = toolbarTitle;
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(@Nullable BookPageViewModel viewModel);

    @Nullable
    public BookPageViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default component. With attachToRoot false, root only provides layout parameters
     * for the inflated view.
     */
    @NonNull
    public static FragmentBookPageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBookPageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentBookPageBinding>inflateInternal(inflater, R.layout.fragment_book_page, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBookPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Both deprecated overloads take an explicit binding component; the other overloads pass the
     * default component instead.
     */
    @NonNull
    @Deprecated
    public static FragmentBookPageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentBookPageBinding>inflateInternal(inflater, R.layout.fragment_book_page, null, false, component);
    }

    /**
     * Binds a view already inflated from fragment_book_page; the layout id selects the binding
     * class to build.
     */
    public static FragmentBookPageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBookPageBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentBookPageBinding)bind(component, view, R.layout.fragment_book_page);
    }
}
