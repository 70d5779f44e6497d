/*
 * Drives the banner image of a curated item from ItemCuratedViewModel: changes to the banner field
 * or the view model set bits in mDirtyFlags and request a rebind. executeBindings then takes the
 * bits, re-reads and re-registers the single observable banner field, and passes its value to
 * BindingUtilsKt.curatedImage.
 */
package com.ralvolia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.ralvolia.app.ui.fragments.discovery.ItemCuratedViewModel;
import com.ralvolia.app.utils.BindingUtilsKt;

public class ItemCuratedBindingImpl extends ItemCuratedBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view here is located from its binding tag, so no id lookup is needed.
     */
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit 0 banner image changed, bit 1 view model replaced, bit 2 full invalidate; guarded by
     * synchronized (this).
     */
    private long mDirtyFlags;

    public ItemCuratedBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: 0 is the root CardView and 1 is the banner image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemCuratedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 matches the one registration slot used in executeBindings.
        super(bindingComponent, root, 1, (CardView) bindings[0], (ImageView) bindings[1]);
        this.mDirtyFlags = -1L;
        this.cardView.setTag(null);
        this.imgBanner.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 (4) lies in mask 7, so the next pass re-reads the banner and reloads the
            // image.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // 3 is the view model id reported by notifyPropertyChanged; other ids are rejected with
        // false.
        if (3 == variableId) {
            setViewModel((ItemCuratedViewModel) variable);
            return true;
        }
        return false;
    }

    @Override // com.ralvolia.app.databinding.ItemCuratedBinding
    public void setViewModel(ItemCuratedViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 1 (2) forces a re-read of the banner field from the new model.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registration, so any other slot cannot be this binding's field and
        // returns false.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeViewModelCuratedBannerImage((ObservableField) object, fieldId);
    }

    private boolean onChangeViewModelCuratedBannerImage(ObservableField<String> viewModelCuratedBannerImage, int fieldId) {
        // Only fieldId 0, a whole-value change of the ObservableField, marks the banner dirty.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirtyFlags;
        ObservableField<String> viewModelCuratedBannerImage;
        String curatedBannerImageViewModelGet;
        // Copying and clearing under the lock means changes during this pass are kept for the next
        // one.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ItemCuratedViewModel viewModel = this.mViewModel;
        String curatedBannerImageViewModelGet2 = null;
        // 7 covers all three bits; if none is set the image is left alone.
        if ((dirtyFlags & 7) == 0) {
            curatedBannerImageViewModelGet = null;
        } else {
            if (viewModel != null) {
                viewModelCuratedBannerImage = viewModel.getCuratedBannerImage();
            } else {
                viewModelCuratedBannerImage = null;
            }
            // Re-points the slot 0 listener at the current field, or removes it when there is no
            // view model, so an old model's banner stops triggering rebinds.
            updateRegistration(0, viewModelCuratedBannerImage);
            if (viewModelCuratedBannerImage != null) {
                curatedBannerImageViewModelGet2 = viewModelCuratedBannerImage.get();
            }
            curatedBannerImageViewModelGet = curatedBannerImageViewModelGet2;
        }
        if ((dirtyFlags & 7) != 0) {
            // Called on every pass with any bit set, including with a null string when there is no
            // view model or no value.
            BindingUtilsKt.curatedImage(this.imgBanner, curatedBannerImageViewModelGet);
        }
    }
}
