/*
 * Declares the typed view holder for the fragment_book_intro layout: one final field for each view
 * the code reaches by name, plus a bindable BookIntroViewModel slot. The static inflate and bind
 * methods pass the layout id to ViewDataBinding. ViewDataBinding builds the concrete subclass and
 * hands the located views to the protected constructor. Callers set the view model through the
 * abstract setViewModel, whose subclass turns it into view updates and click handling.
 * getViewModel only returns the stored reference.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvolia.app.R;
import com.ralvolia.app.ui.fragments.reader.BookIntroViewModel;

/**
 * Abstract because the subclass supplies setViewModel and the binding passes, so code using the
 * layout can depend on this type alone.
 */
public abstract class FragmentBookIntroBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnDownload;

    @NonNull
    public final AppCompatButton btnGetPremium;

    @NonNull
    public final TextView btnLike;

    @NonNull
    public final AppCompatButton btnListen;

    @NonNull
    public final AppCompatButton btnRead;

    @NonNull
    public final LinearLayout llForAudio1;

    @NonNull
    public final LinearLayout llForAudio2;

    @NonNull
    public final LinearLayout llForComment;

    @NonNull
    public final LinearLayout llForLike;

    @NonNull
    public final RelativeLayout relativeLayout;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvComment;

    @NonNull
    public final TextView tvListenCount;

    @NonNull
    public final TextView tvReadCount;

    /**
     * Written by the subclass's setViewModel and read back by getViewModel; it is null until a
     * view model is set.
     */
    @Bindable
    protected BookIntroViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass may register
     * listeners for. The view arguments arrive already cast, in the order the subclass located
     * them.
     */
    protected FragmentBookIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView btnDownload, AppCompatButton btnGetPremium, TextView btnLike,
        AppCompatButton btnListen, AppCompatButton btnRead, LinearLayout llForAudio1,
        LinearLayout llForAudio2, LinearLayout llForComment, LinearLayout llForLike,
        RelativeLayout relativeLayout, Toolbar toolbar, TextView tvComment, TextView tvListenCount,
        TextView tvReadCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDownload = btnDownload;
        this.btnGetPremium = btnGetPremium;
        this.btnLike = btnLike;
        this.btnListen = btnListen;
        this.btnRead = btnRead;
        this.llForAudio1 = llForAudio1;
        this.llForAudio2 = llForAudio2;
        this.llForComment = llForComment;
        this.llForLike = llForLike;
        this.relativeLayout = relativeLayout;
        this.toolbar = toolbar;
        this.tvComment = tvComment;
        this.tvListenCount = tvListenCount;
        this.tvReadCount = tvReadCount;
    }

    public abstract void setViewModel(@Nullable BookIntroViewModel viewModel);

    @Nullable
    public BookIntroViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component. With attachToRoot false, root only supplies layout
     * parameters for the inflated root view.
     */
    @NonNull
    public static FragmentBookIntroBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Both deprecated overloads take an explicit component; the others pass DataBindingUtil's
     * default component instead.
     */
    @NonNull
    @Deprecated
    public static FragmentBookIntroBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentBookIntroBinding>inflateInternal(inflater, R.layout.fragment_book_intro, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the root view has no layout parameters until it is added to a
     * container.
     */
    @NonNull
    public static FragmentBookIntroBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBookIntroBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentBookIntroBinding>inflateInternal(inflater, R.layout.fragment_book_intro, null, false, component);
    }

    /**
     * Wraps a view already inflated from this same layout; the layout id is passed so that the
     * matching binding class is built.
     */
    public static FragmentBookIntroBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBookIntroBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentBookIntroBinding)bind(component, view, R.layout.fragment_book_intro);
    }
}
