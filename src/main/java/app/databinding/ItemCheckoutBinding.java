/*
 * Binds a checkout option row to a CheckoutItem: the item's observable imageUrl is loaded into the
 * icon and its observable title is written to the title text. executeBindings registers the two
 * fields as observed in slots 0 and 1. A later change to either one comes back through
 * onFieldChange and sets only that field's dirty bit. setItem and invalidateAll set bits that
 * refresh both views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app.ui.checkout.CheckoutItem;
import app.task.TextBindingAdapter;
import app.coroutines.BindingAdapters;

import com.google.android.material.imageview.ShapeableImageView;

public final class ItemCheckoutBinding extends AbstractIconTextBinding {

    public static final SparseIntArray viewIdMap;
    public long mDirtyFlags;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(com.ralvolia.app.R.id.siv_icon_contaner, 3);
        viewIdMap.put(com.ralvolia.app.R.id.view, 4);
    }

    public ItemCheckoutBinding(View root) {
        // There are five slots: 0 is the root, 1 and 2 are the icon and title found by layout tag,
        // and 3 and 4 come from viewIdMap.
        this(root, ViewDataBinding.mapBindings(root, 5, null, viewIdMap));
    }

    private ItemCheckoutBinding(View root, Object[] bindings) {
        super(null, root, (ShapeableImageView) bindings[1], (TextView) bindings[2], (View) bindings[4]);
        LinearLayout iconContainer = (LinearLayout) bindings[3];
        this.mDirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        constraintLayout.setTag(null);
        shapeImage.setTag(null);
        titleText.setTag(null);
        root.setTag(com.ralvolia.app.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        CheckoutItem item = this.mItem;
        String imageUrl = null;
        String title = null;
        // Bits: 1 image URL changed, 2 title changed, 4 item replaced, 8 full refresh. Mask 13 is
        // 1+4+8 and mask 14 is 2+4+8. Example: a title change sets only bit 2, so 2 & 13 is 0 and
        // the image is not reloaded, while 2 & 14 is 2 and the text is updated.
        if ((dirtyFlags & 15L) != 0) {
            if ((dirtyFlags & 13L) != 0) {
                androidx.databinding.h_2 imageUrlField = item != null ? item.imageUrl : null;
                // Registering on every pass moves the listener to the current item's field, or
                // drops it when the item or field is null; a null field leaves imageUrl null.
                updateRegistration(0, imageUrlField);
                if (imageUrlField != null) {
                    imageUrl = (String) imageUrlField.get();
                }
            }
            if ((dirtyFlags & 14L) != 0) {
                androidx.databinding.h_2 titleField = item != null ? item.title : null;
                // The title field uses slot 1 and works the same way as slot 0.
                updateRegistration(1, titleField);
                if (titleField != null) {
                    title = (String) titleField.get();
                }
            }
        }
        if ((dirtyFlags & 13L) != 0) {
            // Both fields are read before any view is touched, so the image and the text come from
            // one snapshot of the flags.
            TextBindingAdapter.loadImage(shapeImage, imageUrl);
        }
        if ((dirtyFlags & 14L) != 0) {
            BindingAdapters.setTextIfChanged(titleText, title);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 8 matches both masks, so the next pass reads, registers and binds both fields.
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                ObservableField field0 = (ObservableField) object;
                // Slot 0 holds the image URL field; onChangeText marks bit 1, which is the image
                // bit.
                return onChangeText(fieldId);
            case 1:
                ObservableField field1 = (ObservableField) object;
                // Slot 1 holds the title field and marks bit 2.
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 2L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public final boolean setVariableInternal(int variableId, Object viewModel) {
        boolean handled = false;
        if (3 == variableId) {
            setItem((CheckoutItem) (Object) viewModel);
            handled = true;
        }
        return handled;
    }

    @Override
    public final void setItem(CheckoutItem item) {
        // Nothing is registered here; the new item's fields are observed only once executeBindings
        // runs with bit 4 set.
        this.mItem = item;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }

    public final boolean onChangeText(int fieldId) {
        // Only field id 0 counts as a change of the observed value; any other id returns false.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }
}
