/*
 * Binds three text views to the earningsText, referralText and commissionText fields of an
 * InviteViewModel. The public constructor maps the root view into a 20-slot array, passes most
 * views to the superclass and keeps the three texts here, then calls k to mark every text for a
 * first pass. Each field change or new view model sets one bit in dirtyFlags, and c takes and
 * clears the bits under the lock, rewriting only the texts whose mask matches. n routes field
 * callbacks by slot, and t accepts only variable id 3.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import app.coroutines.BindingAdapters;
import com.ralvolia.app.R;
import com.ralvolia.app.ui.fragments.invite.InviteViewModel;

public final class InviteBinding extends InviteBinding2 {

    /**
     * Bits: 1 earnings, 2 referral, 4 commission, 8 new view model, 16 full refresh from k. The
     * initial -1 is replaced by 16 when the constructor calls k.
     */
    public long dirtyFlags = -1L;

    public final TextView commissionText;
    public final TextView referralText;
    public final TextView earningsText;

    /**
     * Maps layout view ids to their slots in the bindings array. Slots 0 to 3 (the root and the
     * three bound texts) are not listed and are taken from the array by position.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.nestedScrollView, 4);
        sViewsWithIds.put(R.id.tv_earn_upto, 5);
        sViewsWithIds.put(R.id.tv_earn_upto_sub_title, 6);
        sViewsWithIds.put(R.id.iv_earn_upto, 7);
        sViewsWithIds.put(R.id.cv_earning, 8);
        sViewsWithIds.put(R.id.ll_earning, 9);
        sViewsWithIds.put(R.id.btnCommission, 10);
        sViewsWithIds.put(R.id.ll_referral, 11);
        sViewsWithIds.put(R.id.ll_instruction, 12);
        sViewsWithIds.put(R.id.tv_ins_1, 13);
        sViewsWithIds.put(R.id.tv_ins_2, 14);
        sViewsWithIds.put(R.id.tv_ins_3, 15);
        sViewsWithIds.put(R.id.btnReferral, 16);
        sViewsWithIds.put(R.id.iv_contact_us, 17);
        sViewsWithIds.put(R.id.constraintLayout, 18);
        sViewsWithIds.put(R.id.progressBar, 19);
    }

    public InviteBinding(View view) {
        // Maps the layout's views once and hands them to the constructor below
        this(view, androidx.databinding.o_2.m(view, 20, null, sViewsWithIds));
    }

    private InviteBinding(View view, Object[] bindings) {

        super(null, view, ((AppCompatButton) bindings[16]), ((ImageView) bindings[17]), ((LinearLayout) bindings[9]), ((LinearLayout) bindings[11]), ((NestedScrollView) bindings[4]), ((ProgressBar) bindings[19]), ((TextView) bindings[5]), ((TextView) bindings[6]), ((TextView) bindings[13]), ((TextView) bindings[14]), ((TextView) bindings[15]));
        AppCompatButton btnCommission = (AppCompatButton) bindings[10];
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[18];
        this.errorLayout = constraintLayout;
        CardView cvEarning = (CardView) bindings[8];
        ImageView ivEarnUpto = (ImageView) bindings[7];
        LinearLayout llInstruction = (LinearLayout) bindings[12];

        ((CoordinatorLayout) bindings[0]).setTag(null);
        // Keeps the three bound texts and clears their tags, as was just done for the root, before
        // the binding is stored on the root under R.id.dataBinding.
        this.commissionText = (TextView) bindings[1];
        this.commissionText.setTag(null);
        this.referralText = (TextView) bindings[2];
        this.referralText.setTag(null);
        this.earningsText = (TextView) bindings[3];
        this.earningsText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Runs last, so the three text fields are already assigned when bit 16 marks them all for
        // the next c.
        this.k();
    }

    @Override
    public final void c() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        InviteViewModel viewModel = this.viewModel;

        // Each text's mask is its own bit plus 8 and 16: earnings 25, referral 26, commission 28,
        // and 31 covers all three. E.g. a referral change leaves flags 2, so 2 & 26 is non-zero
        // while 2 & 25 and 2 & 28 are 0, and only the referral text is read and rewritten.
        long   dirtyFlagsL1   = dirtyFlags & 31;
        String textNotified2  = null;
        String textReferral   = null;
        String textCommission = null;

        if (dirtyFlagsL1 != 0) {

            if ((dirtyFlags & 25) != 0) {

                androidx.databinding.h_2 TField0 = viewModel != null ? viewModel.earningsText : null;
                // The slot number given to u is the same fieldId that n later receives for that
                // field: 0 earnings, 1 referral, 2 commission.
                u(0, TField0);
                textNotified2 = TField0 != null ? (String) TField0.b : null;
            }
            if ((dirtyFlags & 26) != 0) {

                androidx.databinding.h_2 TField1 = viewModel != null ? viewModel.referralText : null;
                u(1, TField1);
                textReferral = TField1 != null ? (String) TField1.b : null;
            }
            if ((dirtyFlags & 28) != 0) {

                androidx.databinding.h_2 TField2 = viewModel != null ? viewModel.commissionText : null;
                u(2, TField2);
                if (TField2 != null) {
                    textCommission = (String) TField2.b;
                }
            }
        }
        // Views are written outside the lock, using the values captured above; a null field or
        // view model yields a null text.
        if ((dirtyFlags & 28) != 0) {
            BindingAdapters.setText(this.commissionText, textCommission);
        }
        if ((dirtyFlags & 26) != 0) {
            BindingAdapters.setText(this.referralText, textReferral);
        }
        if ((dirtyFlags & 25) != 0) {
            BindingAdapters.setText(this.earningsText, textNotified2);
        }
    }

    @Override
    public final boolean i() {

        synchronized(this) {
            if(dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void k() {
        synchronized (this) {
            this.dirtyFlags = 16;
        }
        p();
    }

    @Override
    public final boolean n(int fieldId, Object tField, int fieldType) {

        // Only field type 0 sets a bit; any other type, or an unknown slot, returns false and
        // leaves the flags as they are.
        switch (fieldId) {
            case 0: {
                androidx.databinding.h_2 field = (androidx.databinding.h_2) tField;
                return onEarningsTextChanged(fieldType);
            }

            case 1: {
                androidx.databinding.h_2 field = (androidx.databinding.h_2) tField;
                return onReferralTextChanged(fieldType);
            }

            case 2: {
                androidx.databinding.h_2 field = (androidx.databinding.h_2) tField;
                if (fieldType == 0) {
                    synchronized (this) {

                        this.dirtyFlags |= 4;
                    }
                    return true;
                }
                return false;
            }
            default:
                return false;
        }
    }

    @Override
    public final boolean t(int variableId, Object variable) {
        boolean variableSet = true;

        if (3 == variableId) {
            setViewModel((InviteViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(InviteViewModel Model) {
        this.viewModel = Model;
        synchronized (this) {
            // Bit 8 lies in all three text masks, so a new view model refreshes every text on the
            // next c.
            this.dirtyFlags |= 8;
        }
        b(3);
        p();
    }

    public final boolean onReferralTextChanged(int fieldId) {

        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {

            this.dirtyFlags |= 2;
            return true;
        }
    }

    public final boolean onEarningsTextChanged(int fieldType1) {

        if (fieldType1 != 0) {
            return false;
        }
        synchronized (this) {

            this.dirtyFlags |= 1;
            return true;
        }
    }

}
