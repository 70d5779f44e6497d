/*
 * Declares the binding for the library row layout: final references to the row's two buttons,
 * language image, progress bar, rating bar, container and the author and title text views, plus
 * the bindable ItemViewModel. The static inflate and bind methods pass R.layout.item_library_row
 * to ViewDataBinding, which builds the concrete subclass. setViewModel is abstract, so that
 * subclass decides how a new model marks views for refresh. The views themselves change only when
 * its pending bindings run.
 */
package com.ralvolia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvolia.app.R;
import com.ralvolia.app.ui.fragments.library.ItemViewModel;

public abstract class ItemLibraryRowBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnListen;

  @NonNull
  public final AppCompatButton btnRemove;

  @NonNull
  public final ImageView imgLanguage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView tvAuthorName;

  @NonNull
  public final TextView tvBookTitle;

  /**
   * Holds the model last passed to setViewModel. getViewModel returns it unchanged, so it is null
   * until a model is set.
   */
  @Bindable
  protected ItemViewModel mViewModel;

  /**
   * The concrete subclass calls this with the views it looked up. _localFieldCount goes straight
   * to ViewDataBinding and tells it how many observable sources this binding may register.
   */
  protected ItemLibraryRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnListen, AppCompatButton btnRemove, ImageView imgLanguage,
      ProgressBar progressBar, RatingBar ratingBar, RelativeLayout relativeLayout,
      TextView tvAuthorName, TextView tvBookTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnListen = btnListen;
    this.btnRemove = btnRemove;
    this.imgLanguage = imgLanguage;
    this.progressBar = progressBar;
    this.ratingBar = ratingBar;
    this.relativeLayout = relativeLayout;
    this.tvAuthorName = tvAuthorName;
    this.tvBookTitle = tvBookTitle;
  }

  /**
   * Implementations store the model and schedule a rebind. Views are not touched inside this call.
   */
  public abstract void setViewModel(@Nullable ItemViewModel viewModel);

  @Nullable
  public ItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent from DataBindingUtil. With attachToRoot false, root only
   * supplies layout params and the row is not added to it, which is the usual case for list
   * adapters.
   */
  @NonNull
  public static ItemLibraryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLibraryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLibraryRowBinding>inflateInternal(inflater, R.layout.item_library_row, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root has no container layout params until it is added
   * to one.
   */
  @NonNull
  public static ItemLibraryRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLibraryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLibraryRowBinding>inflateInternal(inflater, R.layout.item_library_row, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_library_row, using the default component.
   */
  public static ItemLibraryRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLibraryRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLibraryRowBinding)bind(component, view, R.layout.item_library_row);
  }
}
