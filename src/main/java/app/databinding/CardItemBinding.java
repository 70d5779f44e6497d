/*
 * Binds a PendingEarningItem's two observable text fields to two TextViews of a CardView, and
 * registers on those observables so later changes show up. Each observable has its own dirty bit,
 * which onFieldChange sets when that observable reports a change. setViewModel and invalidateAll
 * set broader bits. executeBindings turns the mask into a choice of which text to re-register,
 * read and set. The public constructor maps the inflated views, clears their tags and schedules
 * the first rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.ralvolia.app.R;

import app.adapter.PendingEarningItem;
import app.coroutines.BindingAdapters;

public final class CardItemBinding extends ProfileBindingBase {
    /**
     * Bit 1 means the amountText observable changed, bit 2 the name observable, bit 4 a new item
     * and bit 8 a full invalidation.
     */
    public long dirtyFlags;

    @Override
    public void executeBindings() {
        long flags;
        String secondValue;
        String firstValue;
        // Take and zero the mask under the lock, so that changes reported during binding stay
        // pending for the next pass.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PendingEarningItem pendingEarningItem = this.viewModel;
        String value = null;
        // 15 is all four bits. 13 (1|4|8) selects the amountText side and 14 (2|4|8) the name
        // side. For example, a change of name alone gives mask 2: 2 & 13 is 0 and 2 & 14 is 2, so
        // only firstText is rebound.
        if ((flags & 15) != 0) {
            if ((flags & 13) != 0) {
                androidx.databinding.h_2 secondField = pendingEarningItem != null ? pendingEarningItem.amountText : null;
                // Registers slot 0 on the current item's amountText, replacing whatever slot 0
                // observed before. A null item registers null and leaves the text null.
                updateRegistration(0, secondField);
                secondValue = secondField != null ? (String) secondField.b : null;
            } else {
                secondValue = null;
            }
            if ((flags & 14) != 0) {
                androidx.databinding.h_2 firstField = pendingEarningItem != null ? pendingEarningItem.name : null;
                updateRegistration(1, firstField);
                if (firstField != null) {
                    value = (String) firstField.b;
                }
            }
            // The local names are reused: after these two lines, firstValue holds the name string
            // and value holds the amountText string for secondText.
            firstValue = value;
            value = secondValue;
        } else {
            firstValue = null;
        }
        // Each view is written only when its side of the mask is set, so a change on one side
        // leaves the other text alone.
        if ((flags & 14) != 0) {
            BindingAdapters.setText(this.firstText, firstValue);
        }
        if ((flags & 13) != 0) {
            BindingAdapters.setText(this.secondText, value);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 falls inside both 13 and 14, so both texts are refreshed.
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int fieldId) {
        // Local id 1 is the name observable and sets bit 2. Local id 0 is the amountText
        // observable and goes through onChangeModelStatus. For both, only field id 0 counts.
        if (i != 0) {
            if (i != 1) {
                return false;
            }
            ObservableField firstField = (ObservableField) obj;
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        ObservableField secondField = (ObservableField) obj;
        return onChangeModelStatus(fieldId);
    }

    /**
     * Sets bit 1 for field id 0 and returns false for any other field id.
     */
    public final boolean onChangeModelStatus(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public boolean t(int i, Object baseViewModel) {
        boolean variable;
        // Variable id 3 is the only one accepted. Its value is cast to PendingEarningItem, so a
        // value of another type throws.
        if (3 != i) {
            variable = false;
        } else {
            setViewModel((PendingEarningItem) (Object) baseViewModel);
            variable = true;
        }
        return variable;
    }

    @Override
    public void setViewModel(PendingEarningItem pendingEarningItem) {
        this.viewModel = pendingEarningItem;
        synchronized (this) {
            // Bit 4 alone is inside both 13 and 14, so a new item re-registers both observables
            // and refreshes both texts.
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }

    public CardItemBinding(View view) {
        // Three view slots with no include or id tables; the private constructor reads slots 0 to
        // 2.
        this(view, ViewDataBinding.m(view, 3, null, null));
    }

    private CardItemBinding(View view, Object[] mapBindings) {
        super(null, view, (TextView) mapBindings[2], (TextView) mapBindings[1]);
        // Every bit is set until invalidateAll below overwrites the mask with 8.
        this.dirtyFlags = -1;
        ((CardView) mapBindings[0]).setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        // Stores the binding on the root view under R.id.dataBinding, so it can be found from the
        // view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
}
