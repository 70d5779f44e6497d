/*
 * Binding with no bound expressions over a layout with a ConstraintLayout at slot 0 and a
 * recycler-view id at slot 1. It keeps a dirty-flag word: invalidateAll sets it to 2,
 * executeBindings clears it, and hasPendingBindings reports work while it is non-zero. A
 * MyReferralViewModel is accepted under variable id 3 but is not written to any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.ralvolia.app.ui.fragments.referral.MyReferralViewModel;


public final class MyReferralBinding extends MyReferralBindingBase {

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ralvolia.app.R.id.recyclerViewMyReferral, 1);
    }

    public MyReferralBinding(View root) {
        // The array has 2 slots: 0 for the root layout and 1 for the id listed in sViewsWithIds.
        this(root, ViewDataBinding.m(root, 2, null, sViewsWithIds));
    }

    private MyReferralBinding(View root, Object[] bindings) {
        // Only 0, the root and null go to the base class; no child view is handed over.
        super(0, root, null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(com.ralvolia.app.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean t(int variableId, Object variable) {
        boolean v = false;
        if (3 == variableId) {
            MyReferralViewModel model = (MyReferralViewModel) variable;
            v = true;
        }
        return v;
    }

    @Override
    public final boolean onFieldChange(int index, Object data, int apply) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
