/*
 * Declares the typed holder for the item_reply_row layout: a final field for each view the layout
 * exposes, and one ReplyItemViewModel reference as its only data variable. Unlike the
 * item_reply_row_1 holder, it exposes btnReply and a topLayout LinearLayout, and it has no
 * CardView or premium-level text. The static inflate and bind methods create an instance, or
 * attach one to an existing view, through the data binding library, and a concrete subclass
 * supplies setViewModel and the value-copying logic.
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
import com.ralvolia.app.ui.activity.comments.ReplyItemViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemReplyRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDislike;

  @NonNull
  public final TextView btnLike;

  @NonNull
  public final TextView btnReply;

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

  @Bindable
  protected ReplyItemViewModel mViewModel;

  /**
   * Receives views that the subclass has already located. _localFieldCount, the number of
   * observable sources the subclass watches, goes straight to ViewDataBinding.
   */
  protected ItemReplyRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnDislike, TextView btnLike, TextView btnReply, TextView myLetter,
      CircleImageView profileImage, RelativeLayout rlForProfileImg, LinearLayout topLayout,
      TextView tvComment, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDislike = btnDislike;
    this.btnLike = btnLike;
    this.btnReply = btnReply;
    this.myLetter = myLetter;
    this.profileImage = profileImage;
    this.rlForProfileImg = rlForProfileImg;
    this.topLayout = topLayout;
    this.tvComment = tvComment;
    this.tvName = tvName;
  }

  public abstract void setViewModel(@Nullable ReplyItemViewModel viewModel);

  @Nullable
  public ReplyItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the row is added to root at once. A list adapter passes false, so the
   * parent adds it later while root still supplies layout params.
   */
  @NonNull
  public static ItemReplyRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReplyRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReplyRowBinding>inflateInternal(inflater, R.layout.item_reply_row, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout params declared on the layout's root are not resolved
   * against any container.
   */
  @NonNull
  public static ItemReplyRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReplyRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReplyRowBinding>inflateInternal(inflater, R.layout.item_reply_row, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_reply_row instead of inflating a new one.
   */
  @NonNull
  public static ItemReplyRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReplyRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemReplyRowBinding)bind(component, view, R.layout.item_reply_row);
  }
}
