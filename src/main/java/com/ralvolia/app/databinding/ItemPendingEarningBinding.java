/*
 * Base binding for a pending-earning list item. It exposes the name and amount text views and a
 * bindable view model, which subclasses store and observe through setViewModel. Bindings are
 * created through the static inflate and bind methods, which use the default component when none
 * is given and resolve R.layout.item_pending_earning.
 */
package com.ralvolia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvolia.app.R;
import com.ralvolia.app.ui.fragments.referral.EarningPendingItemViewModel;

public abstract class ItemPendingEarningBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvName;

  /**
   * Written only by a subclass's setViewModel; getViewModel returns it unchanged and gives null
   * until a model is set.
   */
  @Bindable
  protected EarningPendingItemViewModel mViewModel;

  protected ItemPendingEarningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAmount, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAmount = tvAmount;
    this.tvName = tvName;
  }

  /**
   * An implementation must store the model in mViewModel and request a rebind, so the text views
   * follow its fields.
   */
  public abstract void setViewModel(@Nullable EarningPendingItemViewModel viewModel);

  @Nullable
  public EarningPendingItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPendingEarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPendingEarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPendingEarningBinding>inflateInternal(inflater, R.layout.item_pending_earning, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPendingEarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPendingEarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the returned root is not added to any view group.
    return ViewDataBinding.<ItemPendingEarningBinding>inflateInternal(inflater, R.layout.item_pending_earning, null, false, component);
  }

  @NonNull
  public static ItemPendingEarningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPendingEarningBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_pending_earning layout, because the result is cast to
    // this binding type.
    return (ItemPendingEarningBinding)bind(component, view, R.layout.item_pending_earning);
  }
}
