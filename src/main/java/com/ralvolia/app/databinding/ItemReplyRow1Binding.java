/*
 * Defines the typed holder for the item_reply_row_1 layout: a final field for each view the layout
 * exposes, and one ReplyItemViewModel reference as its only data variable. The static inflate and
 * bind methods create an instance, or attach one to an existing view, through the data binding
 * library. A concrete subclass supplies setViewModel and the code that copies view model values
 * into the views.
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
import com.ralvolia.app.ui.activity.comments.ReplyItemViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemReplyRow1Binding extends ViewDataBinding {
  @NonNull
  public final TextView btnDislike;

  @NonNull
  public final TextView btnLike;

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

  @Bindable
  protected ReplyItemViewModel mViewModel;

  /**
   * Receives views that the subclass has already located. _localFieldCount is how many observable
   * sources the subclass can watch at once, and it goes straight to ViewDataBinding.
   */
  protected ItemReplyRow1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnDislike, TextView btnLike, CardView cardView, TextView myLetter,
      CircleImageView profileImage, RelativeLayout rlForProfileImg, TextView tvComment,
      TextView tvName, TextView tvPremiumLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDislike = btnDislike;
    this.btnLike = btnLike;
    this.cardView = cardView;
    this.myLetter = myLetter;
    this.profileImage = profileImage;
    this.rlForProfileImg = rlForProfileImg;
    this.tvComment = tvComment;
    this.tvName = tvName;
    this.tvPremiumLevel = tvPremiumLevel;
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
  public static ItemReplyRow1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReplyRow1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReplyRow1Binding>inflateInternal(inflater, R.layout.item_reply_row_1, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout params declared on the layout's root are not resolved
   * against any container.
   */
  @NonNull
  public static ItemReplyRow1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReplyRow1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReplyRow1Binding>inflateInternal(inflater, R.layout.item_reply_row_1, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_reply_row_1 instead of inflating a new one.
   */
  @NonNull
  public static ItemReplyRow1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReplyRow1Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemReplyRow1Binding)bind(component, view, R.layout.item_reply_row_1);
  }
}
