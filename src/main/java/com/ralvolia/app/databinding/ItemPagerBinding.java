/*
 * Holds direct references to every view in the pager item layout and offers ways to create or
 * attach a binding for it. The fields are set once by the constructor from views a subclass
 * supplies and never change afterwards. Each inflate and bind call that gets no component falls
 * back to DataBindingUtil's default component. Each call ends in the library's inflateInternal or
 * bind for R.layout.item_pager.
 */
package com.ralvolia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvolia.app.R;

public abstract class ItemPagerBinding extends ViewDataBinding {
  @NonNull
  public final CardView bottomLayout;

  @NonNull
  public final TextView btnAmazon;

  @NonNull
  public final AppCompatButton btnCompleted;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imgBanner;

  @NonNull
  public final ImageView imgLocked;

  @NonNull
  public final CardView otherGroupLayout;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvAuthorName;

  @NonNull
  public final TextView tvBookDescription;

  @NonNull
  public final TextView tvBookShortDesc;

  @NonNull
  public final TextView tvBookTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount tells the base class how many observable slots to allocate;
   * ItemPagerBindingImpl passes 0.
   */
  protected ItemPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView bottomLayout, TextView btnAmazon, AppCompatButton btnCompleted, CardView cardView,
      ImageView imgBanner, ImageView imgLocked, CardView otherGroupLayout, TextView tvAuthor,
      TextView tvAuthorName, TextView tvBookDescription, TextView tvBookShortDesc,
      TextView tvBookTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.btnAmazon = btnAmazon;
    this.btnCompleted = btnCompleted;
    this.cardView = cardView;
    this.imgBanner = imgBanner;
    this.imgLocked = imgLocked;
    this.otherGroupLayout = otherGroupLayout;
    this.tvAuthor = tvAuthor;
    this.tvAuthorName = tvAuthorName;
    this.tvBookDescription = tvBookDescription;
    this.tvBookShortDesc = tvBookShortDesc;
    this.tvBookTitle = tvBookTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters, and root may be null.
    return ViewDataBinding.<ItemPagerBinding>inflateInternal(inflater, R.layout.item_pager, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a view group.
    return ViewDataBinding.<ItemPagerBinding>inflateInternal(inflater, R.layout.item_pager, null, false, component);
  }

  @NonNull
  public static ItemPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_pager layout, because the result is cast to this
    // binding type.
    return (ItemPagerBinding)bind(component, view, R.layout.item_pager);
  }
}
