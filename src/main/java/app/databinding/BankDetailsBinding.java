/*
 * Binds a CoordinatorLayout screen with four slots: the root at 0, toolbar at 1 (passed to
 * ToolbarBinding), tv_title at 2 and fragmentContainerView at 3. No observables are tracked, so
 * n() always returns false. The only dirty bit is 2: k() sets it in the constructor and c() clears
 * it. Variable 3 must cast to BankDetails3ViewModel but is not stored.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.ralvolia.app.ui.activity.bankdetails3.BankDetails3ViewModel;

public final class BankDetailsBinding extends ToolbarBinding {
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        VIEWS_WITH_IDS.put(com.ralvolia.app.R.id.toolbar, 1);
        VIEWS_WITH_IDS.put(com.ralvolia.app.R.id.tv_title, 2);
        VIEWS_WITH_IDS.put(com.ralvolia.app.R.id.fragmentContainerView, 3);
    }

    public BankDetailsBinding(View view) {
        // Size 4 is the root plus the three ids mapped above; no include table is passed.
        this(view, androidx.databinding.o_2.m(view, 4, null, VIEWS_WITH_IDS));
    }

    private BankDetailsBinding(View view, Object[] bindings) {
        super(null, view, (Toolbar) bindings[1]);
        ((CoordinatorLayout) bindings[0]).setTag(null);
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
            // Any nonzero value counts as pending. For example, the flags hold 2 after k() until
            // c() resets them to 0.
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void k() {
        synchronized (this) {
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
        // Other variable ids return false and change nothing.
        if (3 == variableId) {
            // only the variable's type is checked; nothing is bound from it
            BankDetails3ViewModel viewModel = (BankDetails3ViewModel) variable;
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
