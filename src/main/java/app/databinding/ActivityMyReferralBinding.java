/*
 * Binds the referral-list screen: a root LinearLayout, an included app_bar_others toolbar binding
 * at slot 1 and a RecyclerView at slot 2. The public constructor gets the slot array from
 * ViewDataBinding.m and hands it to a private constructor, which casts the slots for the
 * superclass and ends with invalidateAll. invalidateAll marks this binding dirty, invalidates the
 * toolbar binding and requests a rebind. executeBindings clears the flags and calls d on the
 * toolbar binding, and hasPendingBindings reports pending work if either binding has it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvolia.app.R;
import com.ralvolia.app.ui.activity.referral.myreferral.MyReferralViewModel;

public final class ActivityMyReferralBinding extends ListBinding {

    public static final b3.u_2 sIncludes = new b3.u_2(3);
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1, with every bit set, so the binding counts as pending until the first
     * executeBindings.
     */
    public long mDirtyFlags = -1L;

    static {
        // Ties slot 1 under root slot 0 to the app_bar_others layout; the private constructor
        // casts that slot to ToolbarAppBarBinding.
        sIncludes.N(0, new int[]{1}, new int[]{R.layout.app_bar_others}, new String[]{"app_bar_others"});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // recyclerViewMyReferral maps to slot 2, the index the private constructor casts to
        // RecyclerView.
        sparseIntArray.put(R.id.recyclerViewMyReferral, 2);
    }

    public ActivityMyReferralBinding(View view) {
        this(view, ViewDataBinding.m(view, 3, sIncludes, sViewsWithIds));
    }

    private ActivityMyReferralBinding(View view, Object[] mapBindings) {
        super(view, (RecyclerView) mapBindings[2], (ToolbarAppBarBinding) mapBindings[1], (Object) null);
        if (this.appBar != null) {
            this.appBar.J = this;
        }
        ((LinearLayout) mapBindings[0]).setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        this.appBar.d();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (!this.appBar.hasPendingBindings()) {
            return false;
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 4 marks a full invalidation, while onFieldChange sets bit 1 for a toolbar
            // change; any nonzero value reads as pending.
            this.mDirtyFlags = 4;
        }
        this.appBar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Only observable slot 0, the toolbar, is handled, and only change id 0 marks it dirty.
        if (i != 0) {
            return false;
        }
        ToolbarAppBarBinding toolbarAppBarBinding = (ToolbarAppBarBinding) obj;
        if (i2 == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean t(int i, Object baseViewModel) {
        // Accepts only variable id 3; a non-null value of another type throws ClassCastException
        // at the cast.
        if (3 != i) {
            return false;
        }
        MyReferralViewModel myReferralViewModel = (MyReferralViewModel) baseViewModel;
        return true;
    }
}
