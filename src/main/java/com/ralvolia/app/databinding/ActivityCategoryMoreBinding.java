/*
 * Gives typed access to the RecyclerView of the activity_category_more layout and holds a
 * MoreViewModel for it. Every static inflate and bind variant goes through ViewDataBinding with
 * that layout id and either the default component or a supplied one. The subclass supplies the
 * RecyclerView through the constructor and implements setViewModel.
 */
package com.ralvolia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvolia.app.R;
import com.ralvolia.app.ui.activity.categoriesmore.MoreViewModel;

public abstract class ActivityCategoryMoreBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected MoreViewModel mViewModel;

  protected ActivityCategoryMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Abstract so that the subclass controls whether a new model causes a rebind.
   */
  public abstract void setViewModel(@Nullable MoreViewModel viewModel);

  @Nullable
  public MoreViewModel getViewModel() {
    // Returns null if no view model has been set yet.
    return mViewModel;
  }

  @NonNull
  public static ActivityCategoryMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root and attachToRoot act as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCategoryMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties the result to activity_category_more regardless of the component passed.
    return ViewDataBinding.<ActivityCategoryMoreBinding>inflateInternal(inflater, R.layout.activity_category_more, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCategoryMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root view is detached until the caller places it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCategoryMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means parent layout parameters are not applied.
    return ViewDataBinding.<ActivityCategoryMoreBinding>inflateInternal(inflater, R.layout.activity_category_more, null, false, component);
  }

  public static ActivityCategoryMoreBinding bind(@NonNull View view) {
    // Wraps an existing activity_category_more view tree rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCategoryMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_category_more.
    return (ActivityCategoryMoreBinding)bind(component, view, R.layout.activity_category_more);
  }
}
