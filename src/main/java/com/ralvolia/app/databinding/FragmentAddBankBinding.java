/*
 * Declares the typed binding for the add-bank form layout. It exposes the scroll container, the
 * submit button and five text inputs (edtAccountHolderName, edtAccountNo, edtCAccountNo,
 * edtIfscCode, edtPanCard) as public final views. It holds the bound AddBankViewModel and leaves
 * setViewModel to FragmentAddBankBindingImpl. Its static inflate and bind factories all resolve to
 * R.layout.fragment_add_bank.
 */
package com.ralvolia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvolia.app.R;
import com.ralvolia.app.ui.fragments.bankdetails.AddBankViewModel;
import com.google.android.material.textfield.TextInputEditText;

public abstract class FragmentAddBankBinding extends ViewDataBinding {
  /**
   * The field shares its name with its type. In the constructor, the parameter of the same name
   * shadows it, which is why the assignment uses this.NestedScrollView.
   */
  @NonNull
  public final NestedScrollView NestedScrollView;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final TextInputEditText edtAccountHolderName;

  @NonNull
  public final TextInputEditText edtAccountNo;

  @NonNull
  public final TextInputEditText edtCAccountNo;

  @NonNull
  public final TextInputEditText edtIfscCode;

  @NonNull
  public final TextInputEditText edtPanCard;

  /**
   * Set by the subclass's setViewModel. The subclass's text and click listeners read this field
   * when they fire.
   */
  @Bindable
  protected AddBankViewModel mViewModel;

  /**
   * The subclass finds and casts the views before passing them in. The local field count goes to
   * the base class unchanged.
   */
  protected FragmentAddBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView NestedScrollView, AppCompatButton btnSubmit,
      TextInputEditText edtAccountHolderName, TextInputEditText edtAccountNo,
      TextInputEditText edtCAccountNo, TextInputEditText edtIfscCode, TextInputEditText edtPanCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.NestedScrollView = NestedScrollView;
    this.btnSubmit = btnSubmit;
    this.edtAccountHolderName = edtAccountHolderName;
    this.edtAccountNo = edtAccountNo;
    this.edtCAccountNo = edtCAccountNo;
    this.edtIfscCode = edtIfscCode;
    this.edtPanCard = edtPanCard;
  }

  public abstract void setViewModel(@Nullable AddBankViewModel viewModel);

  @Nullable
  public AddBankViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent. When attachToRoot is false, the root only supplies
   * layout params.
   */
  @NonNull
  public static FragmentAddBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddBankBinding>inflateInternal(inflater, R.layout.fragment_add_bank, root, attachToRoot, component);
  }

  /**
   * Delegates to the deprecated component overload, which inflates with no parent and does not
   * attach.
   */
  @NonNull
  public static FragmentAddBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddBankBinding>inflateInternal(inflater, R.layout.fragment_add_bank, null, false, component);
  }

  public static FragmentAddBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for an inflated fragment_add_bank view and casts it to this type.
   */
  @Deprecated
  public static FragmentAddBankBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAddBankBinding)bind(component, view, R.layout.fragment_add_bank);
  }
}
