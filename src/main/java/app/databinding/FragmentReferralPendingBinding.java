/*
 * Concrete binding for a pending-referrals screen whose layout binds no data. It keeps the
 * RecyclerView from slot 1, accepts a ReferralPendingViewModel only as a type check, and its
 * executeBindings merely clears the dirty flags. No observable is ever registered, so
 * onFieldChange has nothing to react to.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvolia.app.ui.fragments.referral.ReferralPendingViewModel;


public final class FragmentReferralPendingBinding
        extends AbstractRecyclerBinding {

    public FragmentReferralPendingBinding(final android.view.View root) {
        this(root, ViewDataBinding.m(root, 2, null, sViewsWithIds));
    }

    private FragmentReferralPendingBinding(final android.view.View root_, final java.lang.Object[] bindings) {
        // Slot 1 must be the RecyclerView and slot 0 the ConstraintLayout; the root is tagged with
        // this binding before invalidateAll requests the first pass.
        super(null, root_, (androidx.recyclerview.widget.RecyclerView) bindings[1]);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        root_.setTag(com.ralvolia.app.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flags under the lock is the whole pass, so hasPendingBindings turns
            // false after it.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        // A value of another type throws ClassCastException; other ids return false.
        if (3 == variableId) {
            // the model is only type-checked; nothing in this layout binds to it
            ReferralPendingViewModel model = (ReferralPendingViewModel) variable;
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final java.lang.Object object, final int fieldId) {
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralvolia.app.R.id.recyclerViewPending, 1);
    }
}
