/*
 * Binds the combined library layout. The root is looked up with six slots, the tab layout and view
 * pager are handed to the base class, and the app bar, toolbar and profile text are cast in place.
 * Its dirty flags only record whether a refresh is pending. c() clears them without writing to any
 * view, and variable id 3 is the only id accepted.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.o_2;
import androidx.viewpager2.widget.ViewPager2;

import com.ralvolia.app.R;
import com.ralvolia.app.ui.fragments.library.CombineLibraryViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public final class CombineLibraryBinding extends LibraryTabsBindingBase {

    /**
     * Maps each view id to its slot in the looked-up array; slot 0, the root ConstraintLayout, has
     * no entry.
     */
    public static final SparseIntArray VIEW_ID_INDEX = new SparseIntArray();
    static {
        VIEW_ID_INDEX.put(R.id.appBarLayout, 1);
        VIEW_ID_INDEX.put(R.id.toolbar, 2);
        VIEW_ID_INDEX.put(R.id.tv_profile, 3);
        VIEW_ID_INDEX.put(R.id.tabLayout2, 4);
        VIEW_ID_INDEX.put(R.id.viewPager2, 5);
    }
    /**
     * Starts with every bit set; the constructor's k() call replaces it with 0x2.
     */
    public long dirtyFlags = -1L;

    public CombineLibraryBinding(View view) {
        // 6 is the slot count, covering slots 0 to 5 read by the private constructor.
        this(view, o_2.m(view, 6, null, VIEW_ID_INDEX));
    }

    // The views are looked up once and shared with the base class.
    private CombineLibraryBinding(View view, Object[] objectBoundArray) {
        super(null, view, (TabLayout) objectBoundArray[4], (ViewPager2) objectBoundArray[5]);
        AppBarLayout appBarLayout = (AppBarLayout) objectBoundArray[1];
        Toolbar toolbar = (Toolbar) objectBoundArray[2];
        TextView tvProfile = (TextView) objectBoundArray[3];
        ((ConstraintLayout) objectBoundArray[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        k();
    }

    @Override
    public final void k() {
        synchronized (this) {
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
        if (3 == variableId) {
            CombineLibraryViewModel viewModel1 = (CombineLibraryViewModel) viewModel;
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
