/*
 * Binds a subscription card whose stored model ends up null. executeBindings passes the stored
 * model to BundleUtils.throwIfNotNull and then writes null to the subscription-type text and the
 * title text. Two observable slots, 0 and 1, are registered with null values. Their change
 * callbacks and setVariableInternal set the dirty bits that decide which of the two texts is
 * rewritten.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import unnamed.BundleUtils;
import app.coroutines.BindingAdapters;

public final class ItemSubscriptionNewBinding extends CardTitleBinding {

    public static final SparseIntArray viewIdMap;
    public long mDirtyFlags;
    public final TextView subscriptionTypeText;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(com.ralvolia.app.R.id.tvSubscriptionType1, 3);
    }

    public ItemSubscriptionNewBinding(View root) {
        // There are four slots: 0 is the root, 1 and 2 are found by layout tag, and 3 comes from
        // viewIdMap.
        this(root, ViewDataBinding.mapBindings(root, 4, null, viewIdMap));
    }

    private ItemSubscriptionNewBinding(View root, Object[] bindings) {
        // The title text from slot 2 goes to the parent, with 0 as the last argument.
        super(null, root, (TextView) bindings[2], 0);
        TextView title = (TextView) bindings[2];
        TextView tvSubscriptionType = (TextView) bindings[3];
        this.mDirtyFlags = -1L;
        RelativeLayout relativeLayout = (RelativeLayout) bindings[0];
        relativeLayout.setTag(null);
        // Slot 1 is the text that is rewritten under mask 13.
        subscriptionTypeText = (TextView) bindings[1];
        subscriptionTypeText.setTag(null);
        this.title.setTag(null);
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
        BundleUtils.throwIfNotNull(data);
        // Only null is ever stored as the model, so nothing is bound to the fields.
        ObservableField<String> amount = null;
        ObservableField<String> label = null;
        // Bits: 1 slot-0 field changed, 2 slot-1 field changed, 4 variable set, 8 full refresh.
        // Mask 13 is 1+4+8 and mask 14 is 2+4+8, so setting the variable (4) or invalidating (8)
        // rewrites both texts.
        if ((dirtyFlags & 15L) != 0) {
            if ((dirtyFlags & 13L) != 0) {
                // Registering null in a slot removes any listener the slot held.
                updateRegistration(0, amount);
            }
            if ((dirtyFlags & 14L) != 0) {
                updateRegistration(1, label);
            }
        }
        if ((dirtyFlags & 13L) != 0) {
            // Example: with only bit 2 set, 2 & 13 is 0 and 2 & 14 is 2, so only the title is
            // rewritten.
            BindingAdapters.setTextIfChanged(subscriptionTypeText, null);
        }
        if ((dirtyFlags & 14L) != 0) {
            BindingAdapters.setTextIfChanged(title, null);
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
            // Bit 8 matches both masks, so the next pass rewrites both texts.
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                ObservableField field0 = (ObservableField) object;
                return onChangeAmount(fieldId);
            case 1:
                ObservableField field1 = (ObservableField) object;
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
            // Once this call returns, data is set to null no matter what argument was passed.
            BundleUtils.throwIfNotNull(viewModel);
            data = null;
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            // Property id 3 matches the accepted variable id.
            notifyPropertyChanged(3);
            requestRebind();
            handled = true;
        }
        return handled;
    }

    public final boolean onChangeAmount(int fieldId) {
        // A change in slot 0 marks bit 1, the bit that rewrites the subscription-type text.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }
}
