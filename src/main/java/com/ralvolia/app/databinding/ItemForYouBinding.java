/*
 * Holds references to the views of the item_for_you layout and the ItemForYouViewModel that feeds
 * them, so callers reach the views as typed fields instead of looking them up. Every inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or the component-taking bind with
 * R.layout.item_for_you, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). setViewModel is abstract, so the concrete subclass
 * decides how storing a model schedules a rebind.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvolia.app.R;
import com.ralvolia.app.ui.fragments.discovery.ItemForYouViewModel;

public abstract class ItemForYouBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBanner;

  @NonNull
  public final ImageView imgLanguage;

  @NonNull
  public final ImageView imgLocked;

  @NonNull
  public final LinearLayout llForTitle;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView tvAuthorName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Read by getViewModel and by the subclass during a rebind. Null is allowed and makes the bound
   * text and URL values null.
   */
  @Bindable
  protected ItemForYouViewModel mViewModel;

  /**
   * Only stores the views resolved by the subclass. _localFieldCount is how many observable fields
   * the binding can listen to, which is six in ItemForYouBindingImpl.
   */
  protected ItemForYouBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBanner, ImageView imgLanguage, ImageView imgLocked, LinearLayout llForTitle,
      RelativeLayout relativeLayout, TextView tvAuthorName, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBanner = imgBanner;
    this.imgLanguage = imgLanguage;
    this.imgLocked = imgLocked;
    this.llForTitle = llForTitle;
    this.relativeLayout = relativeLayout;
    this.tvAuthorName = tvAuthorName;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable ItemForYouViewModel viewModel);

  @Nullable
  public ItemForYouViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemForYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object. Prefer
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static ItemForYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_for_you into root, attaching it only when attachToRoot is true, and returns
    // the binding created for the inflated view.
    return ViewDataBinding.<ItemForYouBinding>inflateInternal(inflater, R.layout.item_for_you, root, attachToRoot, component);
  }

  @NonNull
  public static ItemForYouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object. Prefer
   * {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static ItemForYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and a false attach flag, the returned view has no parent until the caller
    // adds it to one.
    return ViewDataBinding.<ItemForYouBinding>inflateInternal(inflater, R.layout.item_for_you, null, false, component);
  }

  public static ItemForYouBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object. Prefer
   * {@link #bind(View)}.
   */
  @Deprecated
  public static ItemForYouBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_for_you.
    return (ItemForYouBinding)bind(component, view, R.layout.item_for_you);
  }
}
