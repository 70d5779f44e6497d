/*
 * Concrete binding that shows three h_2 fields of an AllEarningItem: name in valueText, amountText
 * in secondaryText and dateText in primaryText. It has no id table, so the constructor reads slots
 * 0 to 3 by index. c() passes the fields to u() with local ids 0, 1 and 2, and n() maps changes on
 * them to bits 0x1, 0x2 and 0x4. setModel raises 0x8 and k() sets 0x10, and c() reads and clears
 * the bits under the lock, then rewrites only views whose bits are set.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.h_2;
import androidx.databinding.o_2;

import app.adapter.AllEarningItem;
import app.coroutines.BindingAdapters;

public final class SummaryCardBinding extends app.databinding.TextPairBinding  {

    /**
     * Starts at -1; the constructor's k() replaces it with 0x10.
     */
    public long mDirtyFlags = -1L;

    public SummaryCardBinding(View root) {
        // Four slots, 0 to 3; the last argument is null rather than an id table.
        this(root, o_2.m(root, 4, null, null));
    }

    private SummaryCardBinding(View root, Object[] bindings) {
        super(null, root, (TextView) bindings[2],
                (TextView) bindings[1]);
        // Slot 0 is cast to CardView; slot 3 becomes valueText, which the superclass constructor
        // does not receive.
        CardView cardView = (CardView) bindings[0];
        cardView.setTag(null);
        this.valueText = (TextView) bindings[3];
        this.valueText.setTag(null);
        this.primaryText.setTag(null);
        this.secondaryText.setTag(null);
        root.setTag(com.ralvolia.app.R.id.dataBinding, this);
        k();
    }

    public final TextView valueText;
    @Override
    public final void k() {
        synchronized (this) {
            // Replaces all bits with 0x10, which every mask in c() includes.
            mDirtyFlags = 0x10L;
        }
        p();
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean t(int variableId, Object variable) {
        boolean variableSet = true;
        if (3 == variableId) {
            setModel((AllEarningItem) (Object) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setModel(AllEarningItem model) {
        // Assigned before bit 0x8 is raised; with a null model, c() passes null to all three
        // setText calls.
        this.model = model;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        b(3);
        p();
    }

    @Override
    public final boolean n(int localFieldId, Object object, int fieldId) {
        boolean result = true;
        // Case 0 is name, 1 amountText and 2 dateText, matching the ids c() passes to u(); only
        // fieldId 0 marks a bit and returns true.
        switch (localFieldId) {
            case 0 :
                h_2 labelField = (h_2) object;
                result = onLabelChanged(fieldId);
                break;
            case 1 :
                h_2 valueField = (h_2) object;
                result = onValueChanged(fieldId);
                break;
            case 2 :
                h_2 levelField = (h_2) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x4L;
                    }
                }
                else {
                    result = false;
                }
                break;
            default :
                result = false;
                break;
        }
        return result;
    }
    public final boolean onLabelChanged(int fieldId) {
        boolean result = true;
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
        }
        else {
            result = false;
        }
        return result;
    }
    public final boolean onValueChanged(int fieldId) {
        boolean result = true;
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
        }
        else {
            result = false;
        }
        return result;
    }

    @Override
    public final void c() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear in one lock, so a change flagged during the update waits for the
            // next c().
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String valueGet = null;
        h_2 XTitle = null;
        String labelGet = null;
        h_2 XHead = null;
        AllEarningItem model = this.model;
        h_2 modelLevel = null;
        String subTitleGet = null;

        // Bit 0x1 from name, 0x8 from a new model or 0x10 from k() rereads name; flags 0x2 alone
        // skip this block and the valueText write.
        if ((dirtyFlags & 0x19L) != 0) {
            if (model != null) {
                // read model.label
                XTitle = model.name;
            }
            u(0, XTitle);

            if (XTitle != null) {
                // read model.label value
                labelGet = (String) XTitle.b;
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            if (model != null) {
                // read model.value
                XHead = model.amountText;
            }
            u(1, XHead);

            if (XHead != null) {
                // read model.value value
                valueGet = (String) XHead.b;
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            if (model != null) {
                // read model.level
                modelLevel = model.dateText;
            }
            u(2, modelLevel);

            if (modelLevel != null) {
                // read model.level value
                subTitleGet = (String) modelLevel.b;
            }
        }
        // Writes use the same masks as the reads but in a different order; since all reads finish
        // first, the order does not change which values are shown.
        if ((dirtyFlags & 0x19L) != 0) {
            BindingAdapters.setText(this.valueText, labelGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            BindingAdapters.setText(this.primaryText, subTitleGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            BindingAdapters.setText(this.secondaryText, valueGet);
        }
    }
}
// flag mapping
//   flag 0 (0x1L): model.label
//   flag 1 (0x2L): model.value
//   flag 2 (0x4L): model.level
//   flag 3 (0x8L): model
//   flag 4 (0x10L): null
// end
