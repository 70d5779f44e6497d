/*
 * Shows a referral entry's name and total in tvName and tvAmount, taken from a
 * MyReferralItemViewModel. The name and total ObservableFields each hold a registration slot. A
 * change to either field, a new view model or invalidateAll sets bits in mDirtyFlags and requests
 * a rebind. executeBindings then reads and clears those bits, re-reads the matching fields and
 * writes the text.
 */
package com.ralvolia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemMyReferralBindingImpl extends ItemMyReferralBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view carries only an id, so the root and both text views are all found through their
     * binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    /**
     * mapBindings fills three slots: 0 is the CardView root, 1 is tvName and 2 is tvAmount.
     */
    public ItemMyReferralBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMyReferralBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for name and 1 for total.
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

    /**
     * 0x8 is the full-invalidation bit, and both field masks include it, so this one bit refreshes
     * both texts.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (3 == variableId) {
            setViewModel((com.ralvolia.app.ui.fragments.referral.MyReferralItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is in both masks, so a new or null view model makes both name and total be re-read.
     * With null, both texts are set to null.
     */
    @Override
    public void setViewModel(@Nullable com.ralvolia.app.ui.fragments.referral.MyReferralItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Slot 0 watches name and slot 1 watches total; any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTotal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-value change that ObservableField.set reports. It sets bit 0x1, which
     * mask 0xd reads.
     */
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, which is read by mask 0xe = 0x8 + 0x4 + 0x2.
     */
    private boolean onChangeViewModelTotal(androidx.databinding.ObservableField<java.lang.String> ViewModelTotal, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a change that arrives mid-pass
        // schedules a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTotalGet = null;
        java.lang.String viewModelNameGet = null;
        com.ralvolia.app.ui.fragments.referral.MyReferralItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: if only name changed, the flags are 0x1. 0x1 & 0xd is non-zero while 0x1 &
            // 0xe is zero, so only tvName is rewritten.
            if ((dirtyFlags & 0xdL) != 0) {
                    // read viewModel.name
                    androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
                if (viewModel != null) {
                        viewModelName = viewModel.getName();
                    }
                // Moves slot 0's listener to the current name field, or removes the listener when
                // that field is null.
                updateRegistration(0, viewModelName);


                if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    // read viewModel.total
                    androidx.databinding.ObservableField<java.lang.String> viewModelTotal = null;
                if (viewModel != null) {
                        viewModelTotal = viewModel.getTotal();
                    }
                // Moves slot 1's listener to the current total field in the same way, so later
                // changes to total reach onFieldChange.
                updateRegistration(1, viewModelTotal);


                if (viewModelTotal != null) {
                        // read viewModel.total.get()
                        viewModelTotalGet = viewModelTotal.get();
                    }
            }
        }
        // Text is written only after both reads, and each write is guarded by the same mask as its
        // read.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, viewModelTotalGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.name
        flag 1 (0x2L): viewModel.total
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
