/*
 * Binds a chip row item whose root is a HorizontalScrollView with a LinearLayout at slot 1,
 * exposed as the inherited container field. The binding holds no variables: t ignores the value,
 * onFieldChange always returns false and executeBindings only clears the flags. invalidateAll sets
 * the flags to 1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.ralvolia.app.R;

public final class ItemChipCategoryBinding extends HorizontalScrollBaseBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // linear_layout maps to slot 1, the index the private constructor passes up as container.
        sparseIntArray.put(R.id.linear_layout, 1);
    }

    public ItemChipCategoryBinding(View view) {
        this(view, ViewDataBinding.m(view, 2, null, sViewsWithIds));
    }

    private ItemChipCategoryBinding(View view, Object[] mapBindings) {
        super((Object) null, view, (LinearLayout) mapBindings[1]);
        ((HorizontalScrollView) mapBindings[0]).setTag((Object) null);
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
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final boolean t(int i, Object baseViewModel) {
        // Returns true for every id, so any variable set here counts as accepted and nothing is
        // stored.
        return true;
    }
}
