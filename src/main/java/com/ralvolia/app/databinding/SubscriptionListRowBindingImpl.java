/*
 * Binds a PlanItemViewModel's five observable fields to five TextViews in one list row. Each field
 * is watched through a registration slot numbered 0 to 4, and a change to a field sets that
 * field's bit in mDirtyFlags. Setting a new view model sets bit 0x20, and invalidateAll sets bit
 * 0x40. executeBindings takes and clears those bits under the lock, re-reads and re-registers only
 * the fields whose mask matches, then writes the values into the matching views. Four views take
 * the text directly, while the is_recurring value goes to BindingUtilsKt.setText as an int.
 */
package com.ralvolia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralvolia.app.BR;
import com.ralvolia.app.R;
import com.ralvolia.app.utils.BindingUtilsKt;

public class SubscriptionListRowBindingImpl extends SubscriptionListRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only linearLayout is mapped here because it has an id but no binding expression; it
        // lands in slot 6 of the bindings array that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public SubscriptionListRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The seven slots are 0 for the root RelativeLayout, 1 to 5 for the bound TextViews, and 6
        // for the linearLayout from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SubscriptionListRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable registration slots, matching the local field ids that
        // onFieldChange handles.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // mapBindings used these tags to find the views, so they are cleared once the fields hold
        // the views.
        this.mboundView0.setTag(null);
        this.tvAmount.setTag(null);
        this.tvDuration.setTag(null);
        this.tvPeriod.setTag(null);
        this.tvPlanDescription.setTag(null);
        this.tvSubscriptionType.setTag(null);
        setRootTag(root);
        // Schedules the first bind; mDirtyFlags starts with all bits set until this call resets it
        // to 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than OR-ed in, and 0x40 is part of every mask in
                // executeBindings, so all five views rebind whatever other bits were set.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 3 is the only id this binding accepts; any other id returns false and leaves
        // the binding unchanged.
        if (3 == variableId) {
            setViewModel((com.ralvolia.app.ui.activity.subscription.PlanItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralvolia.app.ui.activity.subscription.PlanItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every field mask, so a new view model makes the next pass re-read and
            // re-register all five fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 is
        // description, 1 days, 2 is_recurring, 3 name and 4 amount. A true result means a rebind
        // is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDays((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIs_recurring((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelDescription, int fieldId) {
        // Only a whole-object change reported as BR._all marks the field dirty; any other property
        // id returns false and leaves the flags unchanged. The four handlers below follow the same
        // pattern with their own bits.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDays(androidx.databinding.ObservableField<java.lang.String> ViewModelDays, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIs_recurring(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIs_recurring, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives while the views
        // are being set marks a fresh bit for the next pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDescriptionGet = null;
        com.ralvolia.app.ui.activity.subscription.PlanItemViewModel viewModel = mViewModel;
        java.lang.String viewModelDaysGet = null;
        java.lang.String viewModelAmountGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAmount = null;
        java.lang.String viewModelNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDays = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelIs_recurring = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDescription = null;
        int viewModelIs_recurringGet = 0;

        // 0x7f covers all seven flags; when none is set, nothing is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Mask 0x61 combines description's bit 0x1 with the view-model bit 0x20 and the
            // invalidate bit 0x40. For example, if only days changes, the flags are 0x2, so this
            // block is skipped and tvPlanDescription is left alone.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.description
                        viewModelDescription = viewModel.getDescription();
                    }
                    // This runs even when the value is null, which clears the slot's earlier
                    // listener, so a replaced or missing view model stops updating this row.
                    updateRegistration(0, viewModelDescription);


                    if (viewModelDescription != null) {
                        // read viewModel.description.get()
                        viewModelDescriptionGet = viewModelDescription.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.days
                        viewModelDays = viewModel.getDays();
                    }
                    updateRegistration(1, viewModelDays);


                    if (viewModelDays != null) {
                        // read viewModel.days.get()
                        viewModelDaysGet = viewModelDays.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.is_recurring
                        viewModelIs_recurring = viewModel.is_recurring();
                    }
                    // safeUnbox below turns a missing view model, a missing field or a null value
                    // into 0.
                    updateRegistration(2, viewModelIs_recurring);


                    // read viewModel.is_recurring.get()
                    viewModelIs_recurringGet = ViewDataBinding.safeUnbox(viewModelIs_recurring != null ? viewModelIs_recurring.get() : null);
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    updateRegistration(3, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.amount
                        viewModelAmount = viewModel.getAmount();
                    }
                    updateRegistration(4, viewModelAmount);


                    if (viewModelAmount != null) {
                        // read viewModel.amount.get()
                        viewModelAmountGet = viewModelAmount.get();
                    }
            }
        }
        // Each view write repeats its read mask, so a view is set only when its value was just
        // read in the block above.
        if ((dirtyFlags & 0x70L) != 0) {

            TextViewBindingAdapter.setText(this.tvAmount, viewModelAmountGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            TextViewBindingAdapter.setText(this.tvDuration, viewModelDaysGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            TextViewBindingAdapter.setText(this.tvPeriod, viewModelNameGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.tvPlanDescription, viewModelDescriptionGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The is_recurring value is passed as an int rather than text, and
            // BindingUtilsKt.setText decides how it is shown.
            BindingUtilsKt.setText(this.tvSubscriptionType, viewModelIs_recurringGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.description
        flag 1 (0x2L): viewModel.days
        flag 2 (0x4L): viewModel.is_recurring
        flag 3 (0x8L): viewModel.name
        flag 4 (0x10L): viewModel.amount
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
