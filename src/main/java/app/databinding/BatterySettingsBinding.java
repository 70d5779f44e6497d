/*
 * Concrete binding for a screen with an app bar, toolbar, title, a row layout, a switch and two
 * instruction texts, none of which it fills from a model. The constructor casts entries of the
 * array returned by o_2.m(root, 8, null, sViewIds), hands three of them to the superclass, clears
 * the slot-0 tag, tags the root with itself and calls k(). The remaining methods only set, clear
 * and test mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.o_2;


import com.ralvolia.app.ui.activity.batterysettings.BatterySettingsViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.switchmaterial.SwitchMaterial;

public final class BatterySettingsBinding extends app.databinding.ToggleToolbarBinding  {

    /**
     * Maps each layout id to its slot in the array the constructor reads; slot 0 has no entry and
     * is read as the ConstraintLayout.
     */
    public static final SparseIntArray sViewIds;

    /**
     * Starts at -1, all bits set, but the constructor's call to k() replaces it with 0x2.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(com.ralvolia.app.R.id.appBarLayout, 1);
        sViewIds.put(com.ralvolia.app.R.id.toolbar, 2);
        sViewIds.put(com.ralvolia.app.R.id.tv_title, 3);
        sViewIds.put(com.ralvolia.app.R.id.ll_unrestricted, 4);
        sViewIds.put(com.ralvolia.app.R.id.switchMaterial, 5);
        sViewIds.put(com.ralvolia.app.R.id.tv_ins_1, 6);
        sViewIds.put(com.ralvolia.app.R.id.tv_ins_2, 7);
    }

    public BatterySettingsBinding(View root) {
        // The size 8 gives slots 0 to 7, one more than the largest index in sViewIds.
        this(root, o_2.m(root, 8, null, sViewIds));
    }

    private BatterySettingsBinding(View root, Object[] bindings) {
        super(null, root, (LinearLayout) bindings[4], (SwitchMaterial) bindings[5],
                (Toolbar) bindings[2]);
        AppBarLayout appBarLayout = (AppBarLayout) bindings[1];
        LinearLayout llUnrestricted = (LinearLayout) bindings[4];
        SwitchMaterial switchMaterial = (SwitchMaterial) bindings[5];
        Toolbar toolbar = (Toolbar) bindings[2];
        TextView tvIns1 = (TextView) bindings[6];
        TextView tvIns2 = (TextView) bindings[7];
        TextView tvTitle = (TextView) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(com.ralvolia.app.R.id.dataBinding, this);
        k();
    }

    @Override
    public final void c() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final void k() {
        synchronized (this) {
            // Assigns rather than ORs, so earlier bits are dropped and only 0x2 remains.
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
    public final boolean t(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 3 returns true; a non-null value of another type makes the cast throw
        // ClassCastException, and any other id returns false.
        if (3 == variableId) {
            BatterySettingsViewModel model = (BatterySettingsViewModel) variable;
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean n(int localFieldId, Object object, int fieldId) {
        // Returns false for every input; this class never calls u().
        return false;
    }

}
