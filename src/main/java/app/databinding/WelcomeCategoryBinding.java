/*
 * Concrete binding for a layout with a grid view, a category text and a buy-now text, none of
 * which it fills from a model. Its constructor takes the views ready-made and passes them up, so
 * this class never reads sViewIds. The other methods only set, clear and test mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;


import com.ralvolia.app.ui.activity.welcomecategory.WelcomeCategoryViewModel;

public final class WelcomeCategoryBinding extends app.databinding.GridLayoutBinding  {

    public static final SparseIntArray sViewIds;

    /**
     * Has no initializer, so it starts at 0, and the constructor does not call k(); i() returns
     * false until a bit is set, for example 0x2 by k().
     */
    public long mDirtyFlags;

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(com.ralvolia.app.R.id.tv_category, 1);
        sViewIds.put(com.ralvolia.app.R.id.grid_view, 2);
        sViewIds.put(com.ralvolia.app.R.id.tvBuNow, 3);
    }

    public WelcomeCategoryBinding(Object _bindingComponent, View root, ConstraintLayout layout,
                                  GridView gridView,
                                  TextView buyNowText) {
        super(_bindingComponent, root, layout, gridView, buyNowText);
    }

    @Override
    public final void k() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
    public final void c() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean t(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 3 returns true; a non-null value of another type makes the cast throw
        // ClassCastException.
        if (3 == variableId) {
            WelcomeCategoryViewModel model = (WelcomeCategoryViewModel) variable;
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
}
// flag mapping
//   flag 0 (0x1L): model
//   flag 1 (0x2L): null
// end
