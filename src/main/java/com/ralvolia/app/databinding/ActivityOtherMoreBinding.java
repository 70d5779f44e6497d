/*
 * Declares the typed binding for the activity_other_more layout. It exposes the layout's
 * RecyclerView as a final field and holds the OtherMoreViewModel that a concrete subclass applies
 * to the views. Every inflate overload funnels into ViewDataBinding.inflateInternal with
 * R.layout.activity_other_more, and both bind overloads funnel into ViewDataBinding.bind with the
 * same layout id.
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
import com.ralvolia.app.ui.activity.othersmore.OtherMoreViewModel;

public abstract class ActivityOtherMoreBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Read by getViewModel and written only through the abstract setViewModel, whose implementation
   * decides whether a rebind follows.
   */
  @Bindable
  protected OtherMoreViewModel mViewModel;

  protected ActivityOtherMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable OtherMoreViewModel viewModel);

  @Nullable
  public OtherMoreViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityOtherMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component from DataBindingUtil, so callers need not pass
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtherMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOtherMoreBinding>inflateInternal(inflater, R.layout.activity_other_more, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOtherMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtherMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root comes back detached, and layout_ attributes
    // on the XML root are not applied by the inflater.
    return ViewDataBinding.<ActivityOtherMoreBinding>inflateInternal(inflater, R.layout.activity_other_more, null, false, component);
  }

  public static ActivityOtherMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOtherMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binder which layout's tags to read, so the view must be the root of
    // an activity_other_more tree.
    return (ActivityOtherMoreBinding)bind(component, view, R.layout.activity_other_more);
  }
}
