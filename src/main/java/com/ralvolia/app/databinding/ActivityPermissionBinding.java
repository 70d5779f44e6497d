/*
 * Declares the typed binding for the activity_permission layout. It exposes three
 * AppCompatCheckBox fields for the camera, phone-state and storage permissions, the layout's
 * NestedScrollView, and the PermissionViewModel that a concrete subclass wires to the boxes. The
 * static inflate overloads all reach ViewDataBinding.inflateInternal with
 * R.layout.activity_permission, and the bind overloads reach ViewDataBinding.bind with the same
 * id.
 */
package com.ralvolia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvolia.app.R;
import com.ralvolia.app.ui.activity.permission.PermissionViewModel;

public abstract class ActivityPermissionBinding extends ViewDataBinding {
  /**
   * The view fields are final and set once from the constructor, so they refer to the same views
   * for the whole life of the binding.
   */
  @NonNull
  public final AppCompatCheckBox checkBoxCameraPermission;

  @NonNull
  public final AppCompatCheckBox checkBoxPhoneStatePermission;

  @NonNull
  public final AppCompatCheckBox checkBoxStoragePermission;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Holds the model whose click handlers the subclass attaches; it is changed only through
   * setViewModel.
   */
  @Bindable
  protected PermissionViewModel mViewModel;

  /**
   * Subclasses must pass the views in exactly this parameter order, because they are matched by
   * position and three of them share a type.
   */
  protected ActivityPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox checkBoxCameraPermission, AppCompatCheckBox checkBoxPhoneStatePermission,
      AppCompatCheckBox checkBoxStoragePermission, NestedScrollView nestedScrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBoxCameraPermission = checkBoxCameraPermission;
    this.checkBoxPhoneStatePermission = checkBoxPhoneStatePermission;
    this.checkBoxStoragePermission = checkBoxStoragePermission;
    this.nestedScrollView = nestedScrollView;
  }

  public abstract void setViewModel(@Nullable PermissionViewModel viewModel);

  @Nullable
  public PermissionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a parent with attachToRoot false lets the inflater apply the parent's layout params
    // without adding the view to it.
    return ViewDataBinding.<ActivityPermissionBinding>inflateInternal(inflater, R.layout.activity_permission, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPermissionBinding>inflateInternal(inflater, R.layout.activity_permission, null, false, component);
  }

  public static ActivityPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPermissionBinding)bind(component, view, R.layout.activity_permission);
  }
}
