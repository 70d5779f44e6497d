/*
 * Holds the views of a screen with no data-driven updates: a toolbar, a save label, a notes label,
 * and a scrollable list with a loading bar. The constructor maps the root into an 8-slot array,
 * passes slots 1 to 7 to the superclass and stores the binding on the root. k sets bit 2, c only
 * clears the flags, and i reports a pending bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvolia.app.R;
import com.ralvolia.app.ui.activity.video.tormelix.TormeLixViewModel;
import com.google.android.material.appbar.AppBarLayout;

public final class TormeLixBinding extends ToolbarListBinding {

    public long dirtyFlags = -1L;

    /**
     * Covers every slot but 0, the root CoordinatorLayout, whose tag the constructor clears.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.tv_save, 3);
        sViewsWithIds.put(R.id.nestedScrollView, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.contentLoadingProgressBar, 6);
        sViewsWithIds.put(R.id.tv_notes, 7);
    }

    public TormeLixBinding(View view) {
        // Maps the layout's views once and hands them to the constructor below
        this(view, androidx.databinding.o_2.m(view, 8, null, sViewsWithIds));
    }

    private TormeLixBinding(View view, Object[] bindings) {
        super(null, view, ((AppBarLayout) bindings[1]), ((ContentLoadingProgressBar) bindings[6]), ((NestedScrollView) bindings[4]), ((RecyclerView) bindings[5]), ((Toolbar) bindings[2]), ((TextView) bindings[7]), ((TextView) bindings[3]));
        ((CoordinatorLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.k();
    }

    @Override
    public final void c() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean i() {

        synchronized (this) {

            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void k() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        p();
    }

    @Override
    public final boolean n(int n, Object o, int n1) {
        // No observable field is tracked here, so every callback is reported as not handled.
        return false;
    }

    @Override
    public final boolean t(int variableId, Object variable) {
        boolean variableSet = true;

        // Id 3 is accepted after a cast to TormeLixViewModel, which throws ClassCastException for
        // another non-null type. Nothing is stored, and other ids return false.
        if (3 == variableId) {
            TormeLixViewModel viewModel = (TormeLixViewModel) variable;
        }
        else {
            variableSet = false;
        }

        return variableSet;
    }

}
