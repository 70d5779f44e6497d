/*
 * Base binding for a discovery list row. It exposes the title, the "more" button and a nested
 * RecyclerView, and holds a DiscoveryItemViewModel that the subclass pushes into those views. The
 * static inflate overloads build the row from list_item, and bind wraps a view already inflated
 * from it. The short forms pass the default component to the deprecated long forms, which call
 * into ViewDataBinding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ralvolia.app.R;
import com.ralvolia.app.ui.fragments.discovery.DiscoveryItemViewModel;

public abstract class ListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnMore;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final RecyclerView recyclerViewList;

  @Bindable
  protected DiscoveryItemViewModel mViewModel;

  protected ListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnMore, TextView itemTitle, RecyclerView recyclerViewList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMore = btnMore;
    this.itemTitle = itemTitle;
    this.recyclerViewList = recyclerViewList;
  }

  /**
   * An implementation must store the model and schedule a rebind, or the row keeps showing the
   * previous model's values.
   */
  public abstract void setViewModel(@Nullable DiscoveryItemViewModel viewModel);

  @Nullable
  public DiscoveryItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a parent with attachToRoot false gives the row correct layout params without adding
    // it, as RecyclerView adapters require.
    return ViewDataBinding.<ListItemBinding>inflateInternal(inflater, R.layout.list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemBinding>inflateInternal(inflater, R.layout.list_item, null, false, component);
  }

  public static ListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from list_item.
    return (ListItemBinding)bind(component, view, R.layout.list_item);
  }
}
