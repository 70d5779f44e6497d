/*
 * Concrete binding that shows three h_2 fields of a ReferralViewModel as text: amount in
 * earnUptoText, status in earnUptoSubTitleText and title in instructionText. c() reads each
 * field's b value and passes the field to u() with local ids 0 for title, 1 for status and 2 for
 * amount. n() turns a reported change on those ids into bits 0x1, 0x2 and 0x4. setModel raises 0x8
 * and k() sets 0x10, and c() snapshots and clears the bits under the lock, then refreshes only
 * views whose bits are set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.h_2;
import androidx.databinding.o_2;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.coroutines.BindingAdapters;

import com.ralvolia.app.ui.activity.referral.ReferralViewModel;

public final class ReferralBinding2 extends app.databinding.ReferralBinding  {

    /**
     * Maps layout ids to slots 4 to 20; slots 0 to 3 have no entry and are read by index in the
     * constructor.
     */
    public static final SparseIntArray sViewIds;

    /**
     * Starts at -1; the constructor's k() replaces it with 0x10.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(com.ralvolia.app.R.id.toolbar, 4);
        sViewIds.put(com.ralvolia.app.R.id.tv_title, 5);
        sViewIds.put(com.ralvolia.app.R.id.NestedScrollView, 6);
        sViewIds.put(com.ralvolia.app.R.id.tv_earn_upto, 7);
        sViewIds.put(com.ralvolia.app.R.id.tv_earn_upto_sub_title, 8);
        sViewIds.put(com.ralvolia.app.R.id.iv_earn_upto, 9);
        sViewIds.put(com.ralvolia.app.R.id.cv_earning, 10);
        sViewIds.put(com.ralvolia.app.R.id.ll_earning, 11);
        sViewIds.put(com.ralvolia.app.R.id.btnCommission, 12);
        sViewIds.put(com.ralvolia.app.R.id.ll_referral, 13);
        sViewIds.put(com.ralvolia.app.R.id.ll_instruction, 14);
        sViewIds.put(com.ralvolia.app.R.id.tv_ins_1, 15);
        sViewIds.put(com.ralvolia.app.R.id.tv_ins_2, 16);
        sViewIds.put(com.ralvolia.app.R.id.tv_ins_3, 17);
        sViewIds.put(com.ralvolia.app.R.id.iv_contact_us, 18);
        sViewIds.put(com.ralvolia.app.R.id.btnReferral, 19);
        sViewIds.put(com.ralvolia.app.R.id.constraintLayout, 20);
    }

    public ReferralBinding2(View root) {
        // 21 slots, indices 0 to 20, covering the largest index in sViewIds.
        this(root, o_2.m(root, 21, null, sViewIds));
    }

    private ReferralBinding2(View root, Object[] bindings) {
        // Slot 0 must hold a SwipeRefreshLayout or this cast throws ClassCastException; the
        // constructor later clears the tag on refreshLayout.
        super(null, root, (AppCompatButton) bindings[19],
                (ImageView) bindings[18],
                (LinearLayout) bindings[11],
                (LinearLayout) bindings[13],
                (SwipeRefreshLayout) bindings[0],
                (Toolbar) bindings[4],
                (TextView) bindings[7],
                (TextView) bindings[8],
                (TextView) bindings[15],
                (TextView) bindings[16],
                (TextView) bindings[17]);
        NestedScrollView nestedScrollView = (NestedScrollView) bindings[6];
        AppCompatButton btnCommission = (AppCompatButton) bindings[12];
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[20];
        CardView cvEarning = (CardView) bindings[10];
        ImageView ivEarnUpto = (ImageView) bindings[9];
        LinearLayout llInstruction = (LinearLayout) bindings[14];
        TextView tvTitle = (TextView) bindings[5];
        // Slots 1 to 3 are the three text views c() writes, and each tag is cleared once the field
        // is stored.
        this.earnUptoText = (TextView) bindings[1];
        this.earnUptoText.setTag(null);
        this.earnUptoSubTitleText = (TextView) bindings[2];
        this.earnUptoSubTitleText.setTag(null);
        this.instructionText = (TextView) bindings[3];
        this.instructionText.setTag(null);
        this.refreshLayout.setTag(null);
        root.setTag(com.ralvolia.app.R.id.dataBinding, this);
        // Changes the flags from -1 to 0x10, so the first c() refreshes all three text views.
        k();
    }

    /**
     * Declared after the constructor but assigned in it, as Java requires for final fields.
     */
    public final TextView earnUptoText;
    public final TextView earnUptoSubTitleText;
    public final TextView instructionText;
    @Override
    public final void k() {
        synchronized (this) {
            // Assigns rather than ORs, dropping any other bits; 0x10 is in every mask c() tests.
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
            // A non-null value that is not a ReferralViewModel throws ClassCastException; any id
            // other than 3 returns false without touching the model.
            setModel((ReferralViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setModel(ReferralViewModel model) {
        // Assigned before bit 0x8 is raised; a null model makes c() pass null to all three setText
        // calls.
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
        // Case numbers match the first argument c() gives u(): 0 title, 1 status, 2 amount. Only
        // fieldId 0 sets a bit and returns true.
        switch (localFieldId) {
            case 0 :
                h_2 titleField = (h_2) object;
                result = onTitleChanged(fieldId);
                break;
            case 1 :
                h_2 statusField = (h_2) object;
                result = onStatusChanged(fieldId);
                break;
            case 2 :
                h_2 amountField = (h_2) object;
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
    /**
     * Bit 0x1 alone matches only mask 0x19, so only instructionText is rewritten on the next c().
     */
    public final boolean onTitleChanged(int fieldId) {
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
    /**
     * Bit 0x2 alone matches only 0x1a, so the next c() refreshes earnUptoSubTitleText alone.
     */
    public final boolean onStatusChanged(int fieldId) {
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
            // Reading and clearing under one lock means a change flagged after this point stays in
            // mDirtyFlags for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String titleGet = null;
        h_2 XTitle = null;
        String amountGet = null;
        String XHeadGet = null;
        h_2 XHead = null;
        h_2 Xbody = null;
        ReferralViewModel model = this.model;

        // 0x19 is title 0x1, model 0x8 and the k() bit 0x10. For example, flags 0x8 after setModel
        // match 0x19, 0x1a and 0x1c, so all three fields are reread.
        if ((dirtyFlags & 0x19L) != 0) {
            if (model != null) {
                // read model.title
                XTitle = model.title;
            }
            // Called whether or not the field is null; id 0 is the case n() treats as title.
            u(0, XTitle);

            if (XTitle != null) {
                // read model.title value
                titleGet = (String) XTitle.b;
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            if (model != null) {
                // read model.status
                XHead = model.status;
            }
            u(1, XHead);

            if (XHead != null) {
                // read model.status value
                XHeadGet = (String) XHead.b;
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            if (model != null) {
                // read model.amount
                Xbody = model.amount;
            }
            u(2, Xbody);

            if (Xbody != null) {
                // read model.amount value
                amountGet = (String) Xbody.b;
            }
        }
        // Uses the same masks as the read blocks, so each view is written only when its value was
        // reread.
        if ((dirtyFlags & 0x1cL) != 0) {
            BindingAdapters.setText(this.earnUptoText, amountGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            BindingAdapters.setText(this.earnUptoSubTitleText, XHeadGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            BindingAdapters.setText(this.instructionText, titleGet);
        }
    }
}
// flag mapping
//   flag 0 (0x1L): model.title
//   flag 1 (0x2L): model.status
//   flag 2 (0x4L): model.amount
//   flag 3 (0x8L): model
//   flag 4 (0x10L): null
// end
