/*
 * Concrete binding that keeps the tour pager item's views in step with a
 * TourPagerAdapterViewModel. Setting the model raises bit 0x10 and requests a rebind.
 * executeBindings then reads four ObservableFields from the model (background colour, instruction,
 * text colour and image resource id), registers a listener on each under local ids 0 to 3, and
 * pushes the values into the root, the text view and the image view. When one of those fields
 * later changes, onFieldChange maps its local id to a single bit, so the next pass refreshes only
 * the views that depend on it. mDirtyFlags is shared between callers and the rebind pass, and is
 * read and written under the instance lock.
 */
package com.ralvolia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.ralvolia.app.BR;
import com.ralvolia.app.R;

public class ItemActivityTourPagerBindingImpl extends ItemActivityTourPagerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only these four views are looked up by id. The text at slot 1 and the image at slot 2
        // are not in this table, and the constructor clears their tags after mapping.
        sViewsWithIds.put(R.id.unusedLogin, 3);
        sViewsWithIds.put(R.id.unusedGetStarted, 4);
        sViewsWithIds.put(R.id.unusedLinearLayout, 5);
        sViewsWithIds.put(R.id.indicator1, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemActivityTourPagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: index 0 for the root plus the six views passed to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemActivityTourPagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable fields this binding can watch, matching local ids 0 to
        // 3 in onFieldChange and updateRegistration.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[2]
            , (me.relex.circleindicator.CircleIndicator) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            );
        // The root, text and image views have their tags cleared before setRootTag and the first
        // rebind.
        this.imgInstruction.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtInstruction.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 has no source field, but every mask tested in executeBindings (0x31, 0x32,
                // 0x34, 0x38) contains it, so setting this bit alone refreshes all four views.
                mDirtyFlags = 0x20L;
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
        // Id 2 is the tourDataModel variable. Other ids return false as unhandled.
        if (2 == variableId) {
            setTourDataModel((com.ralvolia.app.ui.activity.tour.TourPagerAdapterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTourDataModel(@Nullable com.ralvolia.app.ui.activity.tour.TourPagerAdapterViewModel TourDataModel) {
        this.mTourDataModel = TourDataModel;
        synchronized(this) {
            // 0x10 is also part of every per-field mask, so a new model re-reads all four fields
            // and moves each registration onto the new model's fields.
            mDirtyFlags |= 0x10L;
        }
        // Observers of property 2 (tourDataModel) are told first, then the rebind is scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids match the updateRegistration calls in executeBindings: 0 is background
        // colour, 1 instruction, 2 text colour and 3 image resource id. An unknown id returns
        // false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeTourDataModelBackgroundColor((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTourDataModelInstruction((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeTourDataModelTextColor((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeTourDataModelImageResourceId((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTourDataModelBackgroundColor(androidx.databinding.ObservableField<java.lang.String> TourDataModelBackgroundColor, int fieldId) {
        // An ObservableField change arrives with fieldId BR._all. Only then is bit 0x1 set, and
        // returning true lets the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTourDataModelInstruction(androidx.databinding.ObservableField<java.lang.String> TourDataModelInstruction, int fieldId) {
        // Same rule as above: bit 0x2 drives the instruction text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTourDataModelTextColor(androidx.databinding.ObservableField<java.lang.String> TourDataModelTextColor, int fieldId) {
        // Same rule as above: bit 0x4 drives the text colour.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTourDataModelImageResourceId(androidx.databinding.ObservableField<java.lang.Integer> TourDataModelImageResourceId, int fieldId) {
        // Same rule as above: bit 0x8 drives the image resource.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tourDataModelBackgroundColorGet = null;
        java.lang.Integer tourDataModelImageResourceIdGet = null;
        java.lang.String tourDataModelInstructionGet = null;
        com.ralvolia.app.ui.activity.tour.TourPagerAdapterViewModel tourDataModel = mTourDataModel;
        java.lang.String tourDataModelTextColorGet = null;
        ObservableField<java.lang.String> tourDataModelBackgroundColor = null;
        ObservableField<java.lang.String> tourDataModelInstruction = null;
        ObservableField<java.lang.String> tourDataModelTextColor = null;
        ObservableField<java.lang.Integer> tourDataModelImageResourceId = null;

        // 0x3f covers every flag. When none is set, no field is read and the locals stay null.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 combines a background colour change (0x1), a new model (0x10) and a full
            // invalidate (0x20). For example, after setTourDataModel dirtyFlags is 0x10, and 0x10
            // & 0x31 = 0x10, so this block runs.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (tourDataModel != null) {
                        // read tourDataModel.backgroundColor
                        tourDataModelBackgroundColor = tourDataModel.getBackgroundColor();
                    }
                    // Runs even when the model is null, so the registration for slot 0 is replaced
                    // by null and the old field stops being observed.
                    updateRegistration(0, tourDataModelBackgroundColor);


                    if (tourDataModelBackgroundColor != null) {
                        // read tourDataModel.backgroundColor.get()
                        tourDataModelBackgroundColorGet = tourDataModelBackgroundColor.get();
                    }
            }
            // 0x32 means an instruction change, a new model or a full invalidate. A
            // text-colour-only change (0x4) gives 0x4 & 0x32 = 0, so this read is skipped.
            if ((dirtyFlags & 0x32L) != 0) {
                    if (tourDataModel != null) {
                        // read tourDataModel.instruction
                        tourDataModelInstruction = tourDataModel.getInstruction();
                    }
                    updateRegistration(1, tourDataModelInstruction);


                    if (tourDataModelInstruction != null) {
                        // read tourDataModel.instruction.get()
                        tourDataModelInstructionGet = tourDataModelInstruction.get();
                    }
            }
            // 0x34 means a text colour change, a new model or a full invalidate.
            if ((dirtyFlags & 0x34L) != 0) {
                    if (tourDataModel != null) {
                        // read tourDataModel.textColor
                        tourDataModelTextColor = tourDataModel.getTextColor();
                    }
                    updateRegistration(2, tourDataModelTextColor);


                    if (tourDataModelTextColor != null) {
                        // read tourDataModel.textColor.get()
                        tourDataModelTextColorGet = tourDataModelTextColor.get();
                    }
            }
            // 0x38 means an image resource change, a new model or a full invalidate.
            if ((dirtyFlags & 0x38L) != 0) {
                    if (tourDataModel != null) {
                        // read tourDataModel.imageResourceId
                        tourDataModelImageResourceId = tourDataModel.getImageResourceId();
                    }
                    updateRegistration(3, tourDataModelImageResourceId);


                    if (tourDataModelImageResourceId != null) {
                        // read tourDataModel.imageResourceId.get()
                        tourDataModelImageResourceIdGet = tourDataModelImageResourceId.get();
                    }
            }
        }
        // Views are written with the same masks used for reading, so a view is only set when its
        // value was just read. With no model or field, the adapter receives null.
        if ((dirtyFlags & 0x38L) != 0) {

            com.ralvolia.app.utils.BindingUtilsKt.setImageViewResource(this.imgInstruction, tourDataModelImageResourceIdGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The background goes on the root ConstraintLayout through the app's
            // setBackgroundColor binding adapter.
            com.ralvolia.app.utils.BindingUtilsKt.setBackgroundColor(this.mboundView0, tourDataModelBackgroundColorGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Text and text colour are applied under separate masks, so a colour-only change (0x4)
            // leaves the instruction text untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtInstruction, tourDataModelInstructionGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.ralvolia.app.utils.BindingUtilsKt.setTextColor(this.txtInstruction, tourDataModelTextColorGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tourDataModel.backgroundColor
        flag 1 (0x2L): tourDataModel.instruction
        flag 2 (0x4L): tourDataModel.textColor
        flag 3 (0x8L): tourDataModel.imageResourceId
        flag 4 (0x10L): tourDataModel
        flag 5 (0x20L): null
    flag mapping end*/
}
