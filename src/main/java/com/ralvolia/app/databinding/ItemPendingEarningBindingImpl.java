/*
 * Keeps the name and amount text views of a pending-earning item in step with an
 * EarningPendingItemViewModel and its two ObservableField strings. setViewModel and field changes
 * OR bits into mDirtyFlags and request a rebind: 0x1 for name, 0x2 for amount and 0x4 for the view
 * model, while invalidateAll sets 0x8. executeBindings takes and clears those bits and re-reads
 * only the fields whose masks match. It then moves the listener registrations to the current
 * fields and sets the matching text.
 */
package com.ralvolia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemPendingEarningBindingImpl extends ItemPendingEarningBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No id lookup is used; the three views fill slots 0 to 2 of the bindings array through
        // their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    private long mDirtyFlags = -1L;

    public ItemPendingEarningBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPendingEarningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots are used: slot 0 for the name field and slot 1 for the amount field,
        // as registered in executeBindings. The views come from array slot 2 for tvAmount and slot
        // 1 for tvName.
        super(bindingComponent, root, 2
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAmount.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough, because both field masks, 0xd and 0xe, include it.
                mDirtyFlags = 0x8L;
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
        // Only id 3 is accepted, and a non-null value of another type makes the cast throw; any
        // other id returns false.
        if (3 == variableId) {
            setViewModel((com.ralvolia.app.ui.fragments.referral.EarningPendingItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralvolia.app.ui.fragments.referral.EarningPendingItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both masks, so a new model refreshes both texts and re-registers both
            // fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        // Only a whole-value change (fieldId 0) marks the name as dirty; returning true makes the
        // library schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so changes during the pass set new bits
        // for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAmountViewModelAmountGet = null;
        com.ralvolia.app.ui.fragments.referral.EarningPendingItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelAmount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        java.lang.String viewModelNameViewModelNameGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is 0x8, 0x4 and 0x1. Example: an amount change alone leaves flags at 0x2,
                // which fails this mask and passes 0xe, so only tvAmount is set.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.name
                            viewModelName = viewModel.getName();
                        }
                        // With a null field, the slot-0 listener is dropped; otherwise it moves to
                        // the current name field.
                        updateRegistration(0, viewModelName);


                        // With no model or no field, the text stays null and tvName is set to null
                        // below.
                        if (viewModelName != null) {
                            // read viewModel.name.get()
                            viewModelNameViewModelNameGet = viewModelName.get();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.amount
                            viewModelAmount = viewModel.getAmount();
                        }
                        updateRegistration(1, viewModelAmount);


                        if (viewModelAmount != null) {
                            // read viewModel.amount.get()
                            viewModelAmountViewModelAmountGet = viewModelAmount.get();
                        }
                }
        }
        // Updates are applied after both reads and only for flagged fields, so a change to one
        // field leaves the other view untouched.
        if ((dirtyFlags & 0xeL) != 0) {

                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, viewModelAmountViewModelAmountGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelNameViewModelNameGet);
        }
    }
}
