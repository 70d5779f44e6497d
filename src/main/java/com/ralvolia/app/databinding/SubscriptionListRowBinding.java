/*
 * Base binding for a subscription plan row. It holds a LinearLayout container and five text views,
 * plus the PlanItemViewModel that a subclass binds into them. Instances come from the static
 * inflate overloads, which build the view tree from subscription_list_row, or from bind, which
 * wraps a view already inflated from it. The short overloads use the default binding component and
 * delegate to the deprecated forms, which call ViewDataBinding.
 */
package com.ralvolia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvolia.app.R;
import com.ralvolia.app.ui.activity.subscription.PlanItemViewModel;

public abstract class SubscriptionListRowBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvPeriod;

  @NonNull
  public final TextView tvPlanDescription;

  @NonNull
  public final TextView tvSubscriptionType;

  @Bindable
  protected PlanItemViewModel mViewModel;

  /**
   * Each view reference is stored once in a final field, so it stays fixed for the life of the
   * binding.
   */
  protected SubscriptionListRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayout, TextView tvAmount, TextView tvDuration, TextView tvPeriod,
      TextView tvPlanDescription, TextView tvSubscriptionType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout = linearLayout;
    this.tvAmount = tvAmount;
    this.tvDuration = tvDuration;
    this.tvPeriod = tvPeriod;
    this.tvPlanDescription = tvPlanDescription;
    this.tvSubscriptionType = tvSubscriptionType;
  }

  /**
   * An implementation must store the model and schedule a rebind so the row shows the new plan.
   */
  public abstract void setViewModel(@Nullable PlanItemViewModel viewModel);

  @Nullable
  public PlanItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SubscriptionListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubscriptionListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params, which suits list adapters
    // that add rows themselves.
    return ViewDataBinding.<SubscriptionListRowBinding>inflateInternal(inflater, R.layout.subscription_list_row, root, attachToRoot, component);
  }

  @NonNull
  public static SubscriptionListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubscriptionListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout params from the layout file are not applied.
    return ViewDataBinding.<SubscriptionListRowBinding>inflateInternal(inflater, R.layout.subscription_list_row, null, false, component);
  }

  public static SubscriptionListRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubscriptionListRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from subscription_list_row, since bind looks
    // up the binding class by that layout id.
    return (SubscriptionListRowBinding)bind(component, view, R.layout.subscription_list_row);
  }
}
