/*
 * Binds a list screen whose only dynamic part is an included app-bar layout held as header.
 * Construction builds the view array with that include in slot 1, links the header back to this
 * binding and invalidates both. Invalidation, the pending-bind check and the lifecycle owner are
 * all passed on to the header, so the screen counts as pending while either level is.
 * executeBindings clears this binding's own flags before the header call.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvolia.app.ui.activity.librarydetails.LibraryDetailsViewModel;


public final class LibraryDetailsBinding extends ListScreenBinding {

    public static final b3.u_2 includedLayouts;
    public static final SparseIntArray viewsWithIds;

    public long dirtyFlags = -1;

    static {
        // The include table is sized for the same 5 slots as the view array. Its entry 0 lists
        // slot 1 as an app_bar_others include.
        includedLayouts = new b3.u_2(5);
        String[] appBarIds = new String[] { "app_bar_others" };
        includedLayouts.N(0, new int[] { 1 }, new int[] { com.ralvolia.app.R.layout.app_bar_others }, appBarIds);
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(com.ralvolia.app.R.id.nestedScrollView, 2);
        viewsWithIds.put(com.ralvolia.app.R.id.recyclerView, 3);
        viewsWithIds.put(com.ralvolia.app.R.id.progress_bar, 4);
    }

    public LibraryDetailsBinding(View root) {
        this(root, ViewDataBinding.m(root, 5, includedLayouts, viewsWithIds));
    }

    private LibraryDetailsBinding(View root, Object[] bindings) {
        super(null, root, (ToolbarAppBarBinding) bindings[1],
                (NestedScrollView) bindings[2],
                (ProgressBar) bindings[4],
                (RecyclerView) bindings[3]);
        // Only a non-null header is linked back to this binding through mContainingBinding.
        androidx.databinding.o_2 nestedHeader = this.header;
        if (nestedHeader != null) {
            nestedHeader.mContainingBinding = this;
        }
        ((CoordinatorLayout) bindings[0]).setTag(null);
        root.setTag(com.ralvolia.app.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 4 replaces any pending bits. The header is invalidated separately because these
            // flags do not cover it.
            dirtyFlags = 4;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Its own flags are checked first; when none are pending, the header's state decides.
        return header.hasPendingBindings();
    }

    @Override
    public final boolean t(int variableId, Object variable) {
        boolean changed = false;
        // Only id 3 is accepted, and the cast throws ClassCastException for anything other than a
        // LibraryDetailsViewModel.
        if (3 == variableId) {
            LibraryDetailsViewModel source = (LibraryDetailsViewModel) variable;
            changed = true;
        }
        return changed;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        header.setLifecycleOwner(owner);
    }

    @Override
    public final boolean onFieldChange(int index, Object data, int apply) {
        boolean changed = false;
        // Only local field 0 is recognised, and apply 0 sets bit 1.
        if (index != 0) {
            return false;
        }
        if (apply == 0) {
            synchronized (this) {
                dirtyFlags |= 1;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        header.d();
    }

}
