/*
 * Exposes the item_header layout's banner image and its author, description, title and level text
 * views as typed fields, together with the ItemHeaderViewModel that supplies their content. Each
 * inflate overload reaches ViewDataBinding.inflateInternal with R.layout.item_header, and each
 * bind overload reaches the component-taking bind. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). Subclasses implement setViewModel to store the model and
 * mark the views for update.
 */
package com.ralvolia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvolia.app.R;
import com.ralvolia.app.ui.activity.details.ItemHeaderViewModel;

public abstract class ItemHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBanner;

  @NonNull
  public final TextView tvAuthorName;

  @NonNull
  public final TextView tvBookDescription;

  @NonNull
  public final TextView tvBookTitle;

  @NonNull
  public final TextView tvLevel;

  /**
   * May be null. The subclass then binds null strings to the text views and the banner loader on
   * the next pass.
   */
  @Bindable
  protected ItemHeaderViewModel mViewModel;

  /**
   * _localFieldCount is four in ItemHeaderBindingImpl, one per observable string field of the
   * model.
   */
  protected ItemHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBanner, TextView tvAuthorName, TextView tvBookDescription, TextView tvBookTitle,
      TextView tvLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBanner = imgBanner;
    this.tvAuthorName = tvAuthorName;
    this.tvBookDescription = tvBookDescription;
    this.tvBookTitle = tvBookTitle;
    this.tvLevel = tvLevel;
  }

  public abstract void setViewModel(@Nullable ItemHeaderViewModel viewModel);

  @Nullable
  public ItemHeaderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object. Prefer
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static ItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated view to root only when attachToRoot is true; root may also be null.
    return ViewDataBinding.<ItemHeaderBinding>inflateInternal(inflater, R.layout.item_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object. Prefer
   * {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static ItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the returned root view has none until the caller adds it to a
    // container.
    return ViewDataBinding.<ItemHeaderBinding>inflateInternal(inflater, R.layout.item_header, null, false, component);
  }

  public static ItemHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object. Prefer
   * {@link #bind(View)}.
   */
  @Deprecated
  public static ItemHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having come from item_header.
    return (ItemHeaderBinding)bind(component, view, R.layout.item_header);
  }
}
