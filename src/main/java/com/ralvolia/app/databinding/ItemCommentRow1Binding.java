/*
 * Declares the views and the view model held by a binding for the item_comment_row_1 layout, along
 * with the static ways to obtain such a binding. The inflate overloads build the layout from a
 * LayoutInflater, and the bind overloads attach to a view that already exists. Overloads without a
 * component argument pass DataBindingUtil's default component on to the overloads that take one.
 * Subclasses must supply setViewModel, which stores the model that getViewModel reads back.
 */
package com.ralvolia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvolia.app.R;
import com.ralvolia.app.ui.activity.comments.CommentItemViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemCommentRow1Binding extends ViewDataBinding {

    @NonNull
    public final TextView btnDislike;
    @NonNull
    public final TextView btnLike;
    @NonNull
    public final TextView btnReply;
    @NonNull
    public final TextView btnViewAllReply;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final TextView myLetter;
    @NonNull
    public final CircleImageView profileImage;
    @NonNull
    public final RelativeLayout rlForProfileImg;
    @NonNull
    public final TextView tvComment;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPremiumLevel;
    @NonNull
    public final TextView tvTimestamp;
    /**
     * Null until a subclass's setViewModel stores a model; getViewModel returns it as is.
     */
    @Bindable
    protected CommentItemViewModel mViewModel;

    protected ItemCommentRow1Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnDislike,
        TextView btnLike, TextView btnReply, TextView btnViewAllReply, CardView cardView, TextView myLetter,
        CircleImageView profileImage, RelativeLayout rlForProfileImg, TextView tvComment, TextView tvName,
        TextView tvPremiumLevel, TextView tvTimestamp) {
        // _localFieldCount sizes the base class's table of observable listeners; the views are
        // stored exactly as passed, already cast by the caller.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDislike = btnDislike;
        this.btnLike = btnLike;
        this.btnReply = btnReply;
        this.btnViewAllReply = btnViewAllReply;
        this.cardView = cardView;
        this.myLetter = myLetter;
        this.profileImage = profileImage;
        this.rlForProfileImg = rlForProfileImg;
        this.tvComment = tvComment;
        this.tvName = tvName;
        this.tvPremiumLevel = tvPremiumLevel;
        this.tvTimestamp = tvTimestamp;
    }

    public abstract void setViewModel(@Nullable CommentItemViewModel viewModel);

    @Nullable
    public CommentItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemCommentRow1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters, and the caller must add
        // the returned binding's root view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCommentRow1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Inflates item_comment_row_1 and returns the binding created for it, typed by the
        // explicit generic argument.
        return ViewDataBinding.<ItemCommentRow1Binding>inflateInternal(inflater, R.layout.item_comment_row_1, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCommentRow1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCommentRow1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root view gets no layout
        // parameters from a parent.
        return ViewDataBinding.<ItemCommentRow1Binding>inflateInternal(inflater, R.layout.item_comment_row_1, null, false, component);
    }

    public static ItemCommentRow1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCommentRow1Binding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for a view against item_comment_row_1; the cast assumes
        // the view really comes from that layout.
        return (ItemCommentRow1Binding)bind(component, view, R.layout.item_comment_row_1);
    }
}
