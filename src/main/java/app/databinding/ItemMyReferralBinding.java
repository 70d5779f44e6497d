/*
 * Concrete binding for a referral row that shows the name and total of a ReferralItem as text.
 * Slot 0 observes item.name and slot 1 observes item.totalText, and each sets its own bit on
 * change. setItem sets 0x4 and invalidateAll sets 0x8. executeBindings then reads and writes only
 * the parts whose masks match the snapshot it takes under the lock.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app.adapter.ReferralItem;
import app.coroutines.BindingAdapters;

public final class ItemMyReferralBinding
        extends AbstractTextPairBinding {

    public ItemMyReferralBinding(final android.view.View root) {
        // Passes null instead of a view-id table; this class defines none.
        this(root, ViewDataBinding.m(root, 3, null, null));
    }

    private ItemMyReferralBinding(final android.view.View root_, final java.lang.Object[] bindings) {
        // Slot 0 must be the CardView and slots 1 and 2 the two TextViews handed to the parent;
        // invalidateAll at the end requests the first pass.
        super(null, root_, (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[1]);
        ((androidx.cardview.widget.CardView) bindings[0]).setTag(null);
        this.valueText.setTag(null);
        this.labelText.setTag(null);
        root_.setTag(com.ralvolia.app.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setItem(final ReferralItem item) {
        this.item = item;
        synchronized (this) {
            // 0x4 is in both masks, 0xe and 0xd, so a new item refreshes both texts and
            // re-registers both observables.
            this.mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String totalTextGet = null;
        java.lang.String nameGet = null;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ReferralItem item = this.item;
        // 0xe is totalText bit 0x2 plus 0xc, and 0xd is name bit 0x1 plus 0xc. For example, a name
        // change sets 0x1, which matches only 0xd, so only labelText is rewritten.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xeL) != 0) {
                // read item.totalText
                androidx.databinding.h_2 totalText = null;
                if (item != null) {
                    totalText = item.totalText;
                }
                // A null item passes null here and leaves totalTextGet null, so valueText receives
                // null.
                updateRegistration(1, totalText);
                if (totalText != null) {
                    totalTextGet = (java.lang.String) totalText.mValue;
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                // read item.name
                androidx.databinding.h_2 name = null;
                if (item != null) {
                    name = item.name;
                }
                updateRegistration(0, name);
                if (name != null) {
                    nameGet = (java.lang.String) name.mValue;
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            BindingAdapters.setTextIfChanged(this.valueText, totalTextGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            BindingAdapters.setTextIfChanged(this.labelText, nameGet);
        }
    }

    public boolean onField0Changed(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final java.lang.Object object, final int fieldId) {
        // Slot 0 is handled by onField0Changed and slot 1 inline; both react only to property id
        // 0, and any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onField0Changed(fieldId);
            case 1 :
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 2L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces pending bits with 0x8, which both masks in executeBindings include.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean t(int variableId, Object variable) {
        boolean variableSet = true;
        // A value that is not a ReferralItem makes the cast throw ClassCastException; other ids
        // return false.
        if (3 == variableId) {
            setItem((ReferralItem) (Object) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
