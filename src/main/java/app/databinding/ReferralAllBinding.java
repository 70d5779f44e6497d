/*
 * Binds the layout that lists all referrals. The root and one recycler view are looked up, the
 * list goes to the base class, and the root is tagged with this binding. Its dirty flags only
 * track whether a refresh is pending, and variable id 3 is the only id accepted.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.o_2;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvolia.app.R;
import com.ralvolia.app.ui.fragments.referral.ReferralAllViewModel;

public final class ReferralAllBinding extends RecyclerBindingBase {
    /**
     * Only recyclerViewAll is keyed, at slot 1; slot 0 is the root.
     */
    public static final SparseIntArray VIEW_ID_INDEX = new SparseIntArray();
    static {
        VIEW_ID_INDEX.put(R.id.recyclerViewAll, 1);
    }


    public long dirtyFlags = -1L;

    public ReferralAllBinding(View view) {
        this(view, o_2.m(view, 2, null, VIEW_ID_INDEX));
    }

    // The views are looked up once and shared with the base class.
    private ReferralAllBinding(View view, Object[] objectBoundArray) {
        super(null, view, (RecyclerView) objectBoundArray[1]);
        ((ConstraintLayout) objectBoundArray[0]).setTag(null);

        view.setTag(R.id.dataBinding, this);
        k();
    }

    @Override
    public final void k() {
        synchronized (this) {
                // Replaces any pending bits with the single 0x2 bit before p() is called.
                dirtyFlags = 0x2L;
        }
        p();
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean t(int variableId, Object viewModel) {
        boolean variableSet = true;
        // Any other id returns false. For id 3, a value that is not a ReferralAllViewModel throws
        // ClassCastException in the cast.
        if (3 == variableId) {
            ReferralAllViewModel viewModel1 = (ReferralAllViewModel) viewModel;
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean n(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void c() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
