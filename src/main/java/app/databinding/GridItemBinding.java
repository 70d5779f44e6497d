/*
 * Binds a CardView item with gv_icon at slot 1 and gv_title at slot 2; gv_title becomes the
 * CardTitleBinding title. No observable is tracked and c() only clears the flags, so binding never
 * writes to a view. For variable 3, the argument is passed to BundleUtils.throwIfNotNull and data
 * is then set to null whatever was given.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import unnamed.BundleUtils;

public final class GridItemBinding extends CardTitleBinding {
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        VIEWS_WITH_IDS.put(com.ralvolia.app.R.id.gv_icon, 1);
        VIEWS_WITH_IDS.put(com.ralvolia.app.R.id.gv_title, 2);
    }

    public GridItemBinding(View view) {
        // Three slots: the CardView root at 0 plus the two ids above.
        this(view, androidx.databinding.o_2.m(view, 3, null, VIEWS_WITH_IDS));
    }

    private GridItemBinding(View view, Object[] bindings) {
        super(null, view, (TextView) bindings[2]);
        ((CardView) bindings[0]).setTag(null);
        view.setTag(com.ralvolia.app.R.id.dataBinding, this);
        k();
    }

    @Override
    public final void c() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void k() {
        synchronized (this) {
            // 2 is the only bit this class uses; i() returns true from here until c() runs.
            mDirtyFlags = 2L;
        }
        p();
    }

    @Override
    public final boolean n(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean t(int variableId, Object variable) {
        boolean variableSet;
        if (3 == variableId) {
            BundleUtils.throwIfNotNull(variable);
            // data is assigned null, not the argument, so it never holds a passed value.
            data = null;
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
