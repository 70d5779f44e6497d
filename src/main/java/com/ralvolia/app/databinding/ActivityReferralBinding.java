/*
 * Declares the typed binding for activity_referral, which exposes eleven views as final fields
 * plus a ReferralViewModel for a concrete subclass. The views are a scroll view, three buttons,
 * four cards, a referral-code text field with a TextInputLayout, and a YouTubePlayerView. Every
 * inflate overload ends in ViewDataBinding.inflateInternal and every bind overload in
 * ViewDataBinding.bind, always with R.layout.activity_referral.
 */
package com.ralvolia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvolia.app.R;
import com.ralvolia.app.ui.activity.referral.ReferralViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public abstract class ActivityReferralBinding extends ViewDataBinding {
  /**
   * The field has the same simple name as its type. Inside this class, NestedScrollView in an
   * expression means the field, because Java prefers a variable over a type of the same name, so
   * static members of the type need the qualified name here.
   */
  @NonNull
  public final NestedScrollView NestedScrollView;

  @NonNull
  public final AppCompatButton btnApply;

  @NonNull
  public final AppCompatButton btnCommission;

  @NonNull
  public final AppCompatButton btnReferral;

  @NonNull
  public final CardView earningCardView;

  @NonNull
  public final TextInputEditText edtReferralCode;

  @NonNull
  public final CardView manualReferralCardView;

  @NonNull
  public final CardView referralCardView;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final CardView videoCardView;

  /**
   * The player view comes from the androidyoutubeplayer library; this class only holds the
   * reference.
   */
  @NonNull
  public final YouTubePlayerView youtubePlayerView;

  /**
   * Exposed through getViewModel and written only through the abstract setViewModel.
   */
  @Bindable
  protected ReferralViewModel mViewModel;

  /**
   * All eleven views arrive by position, and several share a type: four CardViews and three
   * AppCompatButtons. A subclass that swaps two views of the same type would still compile but
   * wire the wrong view.
   */
  protected ActivityReferralBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView NestedScrollView, AppCompatButton btnApply, AppCompatButton btnCommission,
      AppCompatButton btnReferral, CardView earningCardView, TextInputEditText edtReferralCode,
      CardView manualReferralCardView, CardView referralCardView, TextInputLayout textInputLayout,
      CardView videoCardView, YouTubePlayerView youtubePlayerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.NestedScrollView = NestedScrollView;
    this.btnApply = btnApply;
    this.btnCommission = btnCommission;
    this.btnReferral = btnReferral;
    this.earningCardView = earningCardView;
    this.edtReferralCode = edtReferralCode;
    this.manualReferralCardView = manualReferralCardView;
    this.referralCardView = referralCardView;
    this.textInputLayout = textInputLayout;
    this.videoCardView = videoCardView;
    this.youtubePlayerView = youtubePlayerView;
  }

  public abstract void setViewModel(@Nullable ReferralViewModel viewModel);

  @Nullable
  public ReferralViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience form that uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated form that lets the caller choose the binding component instead of the default.
    return ViewDataBinding.<ActivityReferralBinding>inflateInternal(inflater, R.layout.activity_referral, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReferralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false, so the root's layout_ attributes
    // are not applied until the view is added somewhere.
    return ViewDataBinding.<ActivityReferralBinding>inflateInternal(inflater, R.layout.activity_referral, null, false, component);
  }

  public static ActivityReferralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReferralBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binder which layout's tags to read, so the view must be the root of
    // an activity_referral tree.
    return (ActivityReferralBinding)bind(component, view, R.layout.activity_referral);
  }
}
