/*
 * Binds a CoordinatorLayout root that hosts a FragmentContainerView. The constructor looks the
 * views up through VIEW_IDS into a two-slot array, passes no views to the superclass, tags the
 * root with this binding and calls k(). With no variables or observed fields, c() only clears
 * pendingFlags, which k() sets to 1 and i() checks.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.o_2;
import androidx.fragment.app.FragmentContainerView;


import com.ralvolia.app.R;

public final class FragmentContainerBinding extends LayoutBinding {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    public long pendingFlags = -1L;

    static {
        VIEW_IDS.put(R.id.fragmentContainerView, 1);
    }

    public FragmentContainerBinding(final View root) {
        // Two slots: the root at 0 and the container at 1.
        this(root, o_2.m(root, 2, null, VIEW_IDS));
    }

    private FragmentContainerBinding(final View root, Object[] bindings) {
        super(0, root, null);
        final FragmentContainerView container = (FragmentContainerView) bindings[1];
        ((CoordinatorLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        k();
    }

    @Override
    public boolean i() {
        synchronized (this) {
            if (pendingFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void k() {
        synchronized (this) {
            pendingFlags = 1L;
        }
        p();
    }

    @Override
    public boolean n(int fieldId, Object obj, int localFieldId) {
        return false;
    }

    @Override
    public boolean t(int variableId, Object viewModel) {
        // Accepts any variable id by returning true, storing nothing.
        return true;
    }

    @Override
    public void c() {
        synchronized (this) {
            pendingFlags = 0L;
        }

    }
}
