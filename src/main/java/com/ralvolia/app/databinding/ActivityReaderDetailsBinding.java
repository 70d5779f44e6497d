/*
 * Declares the typed binding for activity_reader_details. It exposes the layout's FrameLayout as
 * readerContainer and holds a ReaderDetailsViewModel for a concrete subclass. The inflate
 * overloads resolve to ViewDataBinding.inflateInternal and the bind overloads to
 * ViewDataBinding.bind, each with R.layout.activity_reader_details.
 */
package com.ralvolia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvolia.app.R;
import com.ralvolia.app.ui.activity.bookreader.ReaderDetailsViewModel;

public abstract class ActivityReaderDetailsBinding extends ViewDataBinding {
  /**
   * Final and non-null; the binding sets no properties on this view, so its contents are left to
   * the code that holds the binding.
   */
  @NonNull
  public final FrameLayout readerContainer;

  /**
   * Returned as is by getViewModel, which gives null until a model is set.
   */
  @Bindable
  protected ReaderDetailsViewModel mViewModel;

  protected ActivityReaderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout readerContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.readerContainer = readerContainer;
  }

  public abstract void setViewModel(@Nullable ReaderDetailsViewModel viewModel);

  @Nullable
  public ReaderDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityReaderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReaderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReaderDetailsBinding>inflateInternal(inflater, R.layout.activity_reader_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReaderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReaderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflater does not apply layout_ attributes from the root of the XML.
    return ViewDataBinding.<ActivityReaderDetailsBinding>inflateInternal(inflater, R.layout.activity_reader_details, null, false, component);
  }

  public static ActivityReaderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReaderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_reader_details tree for the layout id to match.
    return (ActivityReaderDetailsBinding)bind(component, view, R.layout.activity_reader_details);
  }
}
