/*
 * Declares the binding for the list row layout used with DetailsItemViewModel: final references to
 * the row's language and lock images, title container, outer layout and the author and title text
 * views, plus the bindable model. The static inflate and bind methods pass R.layout.item_list_row
 * to ViewDataBinding to obtain a concrete instance. The abstract setViewModel leaves it to that
 * subclass to decide how a model change reaches the views.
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
import com.ralvolia.app.ui.activity.details.DetailsItemViewModel;

public abstract class ItemListRowBinding extends ViewDataBinding {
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
   * Holds the model last given to setViewModel. It is null until then, and getViewModel returns it
   * without checks.
   */
  @Bindable
  protected DetailsItemViewModel mViewModel;

  /**
   * The subclass supplies the views it found and the count of observable sources it tracks. The
   * view fields are fixed here and never reassigned.
   */
  protected ItemListRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLanguage, ImageView imgLocked, LinearLayout llForTitle,
      RelativeLayout relativeLayout, TextView tvAuthorName, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLanguage = imgLanguage;
    this.imgLocked = imgLocked;
    this.llForTitle = llForTitle;
    this.relativeLayout = relativeLayout;
    this.tvAuthorName = tvAuthorName;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations keep the model and schedule a rebind instead of updating views right away.
   */
  public abstract void setViewModel(@Nullable DetailsItemViewModel viewModel);

  @Nullable
  public DetailsItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. With attachToRoot false, root only lends layout params and the row
   * is not added to it.
   */
  @NonNull
  public static ItemListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListRowBinding>inflateInternal(inflater, R.layout.item_list_row, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no container layout params.
   */
  @NonNull
  public static ItemListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemListRowBinding>inflateInternal(inflater, R.layout.item_list_row, null, false, component);
  }

  /**
   * Binds an existing view inflated from item_list_row, using the default component.
   */
  public static ItemListRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemListRowBinding)bind(component, view, R.layout.item_list_row);
  }
}
