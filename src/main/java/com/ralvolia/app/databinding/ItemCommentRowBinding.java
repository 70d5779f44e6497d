/*
 * Declares the views and the view model held by a binding for the item_comment_row layout, plus
 * static factories that either inflate that layout or bind an existing view to it. Overloads
 * without a component argument forward DataBindingUtil's default component to the overloads that
 * take one. A concrete subclass must implement setViewModel and store the model, and getViewModel
 * returns whatever was stored. The view references are final and are set once in the constructor.
 */
package com.ralvolia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvolia.app.R;
import com.ralvolia.app.ui.activity.comments.CommentItemViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemCommentRowBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnDislike;
    @NonNull
    public final TextView btnLike;
    @NonNull
    public final TextView btnReply;
    @NonNull
    public final TextView btnViewAllReply;
    @NonNull
    public final TextView myLetter;
    @NonNull
    public final CircleImageView profileImage;
    @NonNull
    public final RelativeLayout rlForProfileImg;
    @NonNull
    public final LinearLayout topLayout;
    @NonNull
    public final TextView tvComment;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvTimestamp;
    /**
     * Stays null until a subclass's setViewModel assigns it; getViewModel hands back this same
     * reference.
     */
    @Bindable
    protected CommentItemViewModel mViewModel;

    protected ItemCommentRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnDislike, TextView btnLike, TextView btnReply, TextView btnViewAllReply,
        TextView myLetter, CircleImageView profileImage, RelativeLayout rlForProfileImg,
        LinearLayout topLayout, TextView tvComment, TextView tvName, TextView tvTimestamp) {
        // _localFieldCount tells the base class how many observable listener slots to keep; each
        // view is stored as passed, already cast by the caller.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDislike = btnDislike;
        this.btnLike = btnLike;
        this.btnReply = btnReply;
        this.btnViewAllReply = btnViewAllReply;
        this.myLetter = myLetter;
        this.profileImage = profileImage;
        this.rlForProfileImg = rlForProfileImg;
        this.topLayout = topLayout;
        this.tvComment = tvComment;
        this.tvName = tvName;
        this.tvTimestamp = tvTimestamp;
    }

    public abstract void setViewModel(@Nullable CommentItemViewModel viewModel);

    @Nullable
    public CommentItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemCommentRowBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only lends layout parameters, and the caller must add
        // the returned root view to a parent itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCommentRowBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_comment_row and returns the binding made for it, typed by the explicit
        // generic argument.
        return ViewDataBinding.<ItemCommentRowBinding>inflateInternal(inflater, R.layout.item_comment_row, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCommentRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCommentRowBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and no attaching, so the inflated root has no layout parameters from a parent.
        return ViewDataBinding.<ItemCommentRowBinding>inflateInternal(inflater, R.layout.item_comment_row, null, false, component);
    }

    public static ItemCommentRowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCommentRowBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds or creates the binding for a view against item_comment_row; the cast assumes the
        // view was inflated from that layout.
        return (ItemCommentRowBinding)bind(component, view, R.layout.item_comment_row);
    }
}
