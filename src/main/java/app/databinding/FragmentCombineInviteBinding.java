/*
 * Binds a tabbed invite fragment: a root ConstraintLayout with a TabLayout at slot 1 and a
 * ViewPager2 at slot 2, which TabsBaseBinding stores as tabLayout and viewPager. The public
 * constructor gets the slot array from ViewDataBinding.m and delegates to a private one, because
 * Java requires the super call to come first and the array must exist before it. No data reaches
 * the views: executeBindings only clears the flags. t accepts variable id 3 by casting to
 * CombineInviteViewModel.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ralvolia.app.R;
import com.ralvolia.app.ui.fragments.invite.combine.CombineInviteViewModel;
import com.google.android.material.tabs.TabLayout;


public final class FragmentCombineInviteBinding extends TabsBaseBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // tabLayout2 goes to slot 1 and viewPager2 to slot 2, the indices cast in the private
        // constructor.
        sparseIntArray.put(R.id.tabLayout2, 1);
        sViewsWithIds.put(R.id.viewPager2, 2);
    }

    public FragmentCombineInviteBinding(View view) {
        this(view, ViewDataBinding.m(view, 3, null, sViewsWithIds));
    }

    private FragmentCombineInviteBinding(View view, Object[] mapBindings) {
        super((Object) null, view, (TabLayout) mapBindings[1], (ViewPager2) mapBindings[2]);
        ((ConstraintLayout) mapBindings[0]).setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final boolean t(int i, Object baseViewModel) {
        if (3 != i) {
            return false;
        }
        CombineInviteViewModel combineInviteViewModel = (CombineInviteViewModel) baseViewModel;
        return true;
    }
}
