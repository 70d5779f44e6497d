/*
 * Concrete binding for activity_bank_details. The constructor maps the inflated views into a
 * two-slot array, with the root CoordinatorLayout at index 0 and the fragment container at index
 * 1, hands them to the base class and marks everything dirty. A long dirty-flag value is guarded
 * by synchronized blocks. invalidateAll sets it, executeBindings clears it, and hasPendingBindings
 * reports whether it is non-zero.
 */
package com.ralvolia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.ralvolia.app.R;
import com.ralvolia.app.ui.activity.bankdetails.BankDetailsViewModel;

public class ActivityBankDetailsBindingImpl extends ActivityBankDetailsBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Maps this id to slot 1; slot 0 holds the root, which is why 2 slots are requested below.
    sViewsWithIds.put(R.id.fragmentContainerView, 1);
  }

  @NonNull
  private final CoordinatorLayout mboundView0;
  /**
   * Starts at -1L, with every bit set, so bindings count as pending even before invalidateAll
   * runs.
   */
  private long mDirtyFlags = -1L;
  public ActivityBankDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ActivityBankDetailsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (FragmentContainerView) bindings[1]
        );
    this.mboundView0 = (CoordinatorLayout) bindings[0];
    // Clears the root's tag, and setRootTag then stores this binding on the root so it can be
    // found from the view later.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the bindings dirty and schedules the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any non-zero value makes hasPendingBindings return true until executeBindings resets it
        // to 0.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 3 is the id of the viewModel variable
    if (3 == variableId) {
      setViewModel((BankDetailsViewModel) variable);
    }
    else {
      // An unknown id returns false, which tells the caller that the variable does not belong to
      // this layout.
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable BankDetailsViewModel ViewModel) {
    // Only stores the reference: no flag is set and no rebind is requested.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields were registered (a count of 0 was passed to the base class), so there
    // is never a change to handle here.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Resetting the flags is the entire binding pass; no view is updated from the view model.
      mDirtyFlags = 0;
    }
  }
}
