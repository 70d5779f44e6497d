/*
 * Binds one list item's title text from an UpiItemViewModel. Setting variable 3 registers the
 * model as observed field 0, stores it and sets bit 1. A later change report on field 0 sets bit 1
 * again, and invalidateAll sets bit 2. executeBindings takes and clears the bits, and when either
 * is set it copies the model's title into the label.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.coroutines.BindingAdapters;
import upi.UpiItemViewModel;

public final class UpiItemBinding extends SingleTextBinding {

    public static final SparseIntArray sViewsWithIds;

    /**
     * Bit 1 means a new or changed view model and bit 2 means a full rebind. The invalidateAll
     * call in the constructor replaces the initial -1 with 2.
     */
    public long dirtyFlags = -1;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ralvolia.app.R.id.card_view, 2);
        sViewsWithIds.put(com.ralvolia.app.R.id.imageThumb, 3);
        sViewsWithIds.put(com.ralvolia.app.R.id.imageForward, 4);
        sViewsWithIds.put(com.ralvolia.app.R.id.dividerUPI, 5);
    }

    public UpiItemBinding(View root) {
        this(root, ViewDataBinding.m(root, 6, null, sViewsWithIds));
    }

    private UpiItemBinding(View root, Object[] bindings) {
        // Only slot 1 goes to the base class, as the label. Slots 2 to 5 are listed in
        // sViewsWithIds but are not passed on.
        super(null, root, (TextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.label.setTag(null);
        root.setTag(com.ralvolia.app.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean t(int variableId, Object variable) {
        boolean changed = false;
        if (3 == variableId) {
            UpiItemViewModel viewModel = (UpiItemViewModel) (Object) variable;
            // Registers before storing, so that change reports from the new model arrive as field
            // 0.
            updateRegistration(0, viewModel);
            this.viewModel = viewModel;
            synchronized (this) {
                dirtyFlags |= 1;
            }
            notifyPropertyChanged(3);
            requestRebind();
            changed = true;
        }
        return changed;
    }

    @Override
    public final boolean onFieldChange(int index, Object data, int apply) {
        boolean changed = false;
        if (index != 0) {
            return false;
        }
        if (apply == 0) {
            synchronized (this) {
                dirtyFlags |= 1;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void executeBindings() {
        long flags = 0;
        String titleText = null;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        UpiItemViewModel viewModel = this.viewModel;
        // Mask 3 = 1 | 2, so either a model change or a full rebind rewrites the label. With no
        // model, the label receives null.
        if ((flags & 3) != 0) {
            if (viewModel != null) {
                titleText = viewModel.title;
            }
        }
        if ((flags & 3) != 0) {
            BindingAdapters.setText(this.label, titleText);
        }
    }

}
