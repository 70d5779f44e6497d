/*
 * Exposes typed references to the nineteen views of the activity_checkout layout and holds a
 * CheckoutViewModel. The views include a scroll container, back, apply and checkout controls, a
 * promo code input, payment radio buttons, and the text views for the amount and the plan
 * description. Instances come from the static inflate and bind methods, which go through
 * ViewDataBinding with the activity_checkout layout id. A subclass passes the views in through the
 * constructor and implements setViewModel.
 */
package com.ralvolia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvolia.app.R;
import com.ralvolia.app.ui.activity.checkout.CheckoutViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityCheckoutBinding extends ViewDataBinding {
  /**
   * This field shares its type's name. Where an expression is expected, the name means this field;
   * where a type is expected, it still means the class.
   */
  @NonNull
  public final NestedScrollView NestedScrollView;

  /**
   * btnApply and btnCheckout are AppCompatButtons, while btnBack is an ImageView, so a back click
   * listener is attached to an image.
   */
  @NonNull
  public final AppCompatButton btnApply;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final AppCompatButton btnCheckout;

  /**
   * Reads the promo code as typed. The TextInputLayout is held separately in textInputLayout1.
   */
  @NonNull
  public final TextInputEditText edtPromoCode;

  @NonNull
  public final ImageView imgIcon;

  /**
   * Each payment option has its own field, so a choice can be checked per button with isChecked.
   * rgForPayment offers the group-level checked id, but only for buttons that belong to that
   * group.
   */
  @NonNull
  public final RadioButton rbPayWithGoogle;

  @NonNull
  public final RadioButton rbPayWithPaytm;

  @NonNull
  public final RadioButton rbPayWithRazorPay;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RadioGroup rgForPayment;

  @NonNull
  public final TextInputLayout textInputLayout1;

  /**
   * tvAmount, tvTotalAmount and tvTotalPayable are all TextViews, so amounts must be formatted as
   * text first. Mixing these fields up would still compile.
   */
  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCouponInstruction;

  @NonNull
  public final TextView tvHaveACoupon;

  @NonNull
  public final TextView tvInstruction;

  @NonNull
  public final TextView tvPlanDescription;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvTotalPayable;

  @Bindable
  protected CheckoutViewModel mViewModel;

  /**
   * The nineteen views arrive in field-declaration order. Many of them share a type, so swapping,
   * for example, tvAmount and tvTotalAmount in a subclass call would compile but wire the wrong
   * views.
   */
  protected ActivityCheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView NestedScrollView, AppCompatButton btnApply, ImageView btnBack,
      AppCompatButton btnCheckout, TextInputEditText edtPromoCode, ImageView imgIcon,
      RadioButton rbPayWithGoogle, RadioButton rbPayWithPaytm, RadioButton rbPayWithRazorPay,
      RelativeLayout relativeLayout, RadioGroup rgForPayment, TextInputLayout textInputLayout1,
      TextView tvAmount, TextView tvCouponInstruction, TextView tvHaveACoupon,
      TextView tvInstruction, TextView tvPlanDescription, TextView tvTotalAmount,
      TextView tvTotalPayable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.NestedScrollView = NestedScrollView;
    this.btnApply = btnApply;
    this.btnBack = btnBack;
    this.btnCheckout = btnCheckout;
    this.edtPromoCode = edtPromoCode;
    this.imgIcon = imgIcon;
    this.rbPayWithGoogle = rbPayWithGoogle;
    this.rbPayWithPaytm = rbPayWithPaytm;
    this.rbPayWithRazorPay = rbPayWithRazorPay;
    this.relativeLayout = relativeLayout;
    this.rgForPayment = rgForPayment;
    this.textInputLayout1 = textInputLayout1;
    this.tvAmount = tvAmount;
    this.tvCouponInstruction = tvCouponInstruction;
    this.tvHaveACoupon = tvHaveACoupon;
    this.tvInstruction = tvInstruction;
    this.tvPlanDescription = tvPlanDescription;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalPayable = tvTotalPayable;
  }

  /**
   * Abstract so that the subclass decides what storing the model does to the views.
   */
  public abstract void setViewModel(@Nullable CheckoutViewModel viewModel);

  @Nullable
  public CheckoutViewModel getViewModel() {
    // Returns null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static ActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component variant. root and attachToRoot keep their LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Variant that takes an explicit binding component and is marked deprecated. The layout id
    // fixes the result to activity_checkout.
    return ViewDataBinding.<ActivityCheckoutBinding>inflateInternal(inflater, R.layout.activity_checkout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the view detached, with no parent, so the caller must set it as content or add it
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means no parent layout parameters are applied.
    return ViewDataBinding.<ActivityCheckoutBinding>inflateInternal(inflater, R.layout.activity_checkout, null, false, component);
  }

  public static ActivityCheckoutBinding bind(@NonNull View view) {
    // Wraps an already inflated activity_checkout view tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from activity_checkout, whose id is passed to the
    // base lookup.
    return (ActivityCheckoutBinding)bind(component, view, R.layout.activity_checkout);
  }
}
